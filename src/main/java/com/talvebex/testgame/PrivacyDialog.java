/*
 * Shows a full-screen dialog with privacy text whose links can be tapped, plus a refuse button and
 * an agree button, and passes each tap to a callback the caller supplies. Callers construct it,
 * set the agree and refuse listeners, then call show. Neither button dismisses the dialog, so the
 * listeners decide what happens next.
 */
package com.talvebex.testgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class PrivacyDialog extends Dialog {

    private Button refuse;
    private Button agree;
    private TextView mPrivacyTv;

    private OnRefuseListener onRefuseListener;

    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    private OnAgreeListener onAgreeListener;


    public void setOnRefuseListener(OnRefuseListener onRefuseListener) {
        this.onRefuseListener = onRefuseListener;
    }

    public PrivacyDialog(Context context) {
        super(context, R.style.Dialog_Msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because findViewById searches it; in the
        // other order the fields stay null and initEvent throws.
        setContentView(R.layout.alert);
        initView();
        initEvent();
    }

    public void initView() {
        refuse =  findViewById(R.id.false_no);
        agree =  findViewById(R.id.true_ok);
        mPrivacyTv = findViewById(R.id.ys);

        // Without this movement method, link spans in the text are drawn but do not react to taps.
        mPrivacyTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initEvent() {
        refuse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.v("DDDD======>","false");
                Log.v("DDDD======>",String.valueOf(onRefuseListener));

                // The listener is read at click time, so it can be set before or after show; with
                // none set, a tap only logs.
                if (onRefuseListener != null) {

                    Log.v("DDDD======>","false111");
                    onRefuseListener.refuse();
                }


            }
        });

        agree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.v("DDDD======>","true");
                Log.v("DDDD======>",String.valueOf(onAgreeListener));

                if(onAgreeListener!=null){

                    Log.v("DDDD======>","false111");
                    onAgreeListener.agree();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // These attributes are applied after super.show(), and they widen the window to fill the
        // screen with zero decor padding, replacing the size given by the style.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * Called when the refuse button is tapped.
     */
    public interface OnRefuseListener {

        void refuse();
    }


    /**
     * Called when the agree button is tapped.
     */
    public interface OnAgreeListener {

        void agree();
    }


}
