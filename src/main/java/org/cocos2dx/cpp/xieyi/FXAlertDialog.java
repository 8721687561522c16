/*
 * Shows a non-cancelable dialog with a SpannableString whose links can be tapped, and two buttons
 * that report the user's choice through FXCallback and then close it. When isAgree is false, the
 * default title and button labels are replaced. setListener must be called before any button is
 * pressed.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lhzczxfxi.ddzs.R;

public class FXAlertDialog extends Dialog {

	private TextView tv_title, tv_content;

	private Button btn_ok, btn_cancel;

	private Context context;

	private FXCallback fxCallback;

	private SpannableString ss;

	private boolean isAgree;

	public void setListener(FXCallback fxCallback) {
		this.fxCallback = fxCallback;

	}

	public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
		super(context, R.style.Theme_CustomDialog);
		// The back button cannot close the dialog, so it ends only through a button.
		this.setCancelable(false);
		this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
		setContentView(R.layout.fx_dialog_content);
		this.context = context;
		this.ss = ss;
		this.isAgree = isAgree;
		// The order matters here, because initData and initEvent use the views that initView looks
		// up.
		initView();
		initData();
		initEvent();
	}

	private void initView() {
		btn_ok = findViewById(R.id.fx_btn_realname_ok);
		btn_cancel = findViewById(R.id.fx_btn_realname_next);
		tv_content = findViewById(R.id.fx_tv_new_rule);
		tv_title = findViewById(R.id.fx_id_real_tip);
	}

	private void initData() {
		if (!isAgree) {
			tv_title.setText("温馨提示");
			btn_cancel.setText("取消授权");
			btn_ok.setText("我再想想");
		}
		tv_content.setText(ss);
		// Without LinkMovementMethod, the ClickableSpans in ss would show but not respond to taps.
		tv_content.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void initEvent() {
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ok button reports true and the cancel button reports false. Each calls the
				// callback before dismissing.
				fxCallback.onResult(true);
				dismiss();
			}
		});

		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				fxCallback.onResult(false);
				dismiss();
			}
		});

	}

}
