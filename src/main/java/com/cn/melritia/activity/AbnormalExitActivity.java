/*
 * Shows a dialog that ends the current session when it is opened. On creation it finishes the
 * other tracked activities except the launch activity and clears the logged-in flag. It then waits
 * for one of two buttons. Both buttons wipe the stored account and profile values, send a
 * login-state broadcast and close the page. The only difference is which extra the broadcast
 * carries: "logout" or "reLogin". The back key is swallowed, so the user has to choose a button.
 */
package com.cn.melritia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cn.melritia.MelritiaApplication;
import com.cn.melritia.custom.YActivity;
import com.cn.melritia.util.AppPrefs;
import com.cn.melritia.util.AppSettings;
import com.cn.melritia.util.UserPrefs;
import com.mt.nd.R;

/**
 * 异常退出弹框
 */

public class AbnormalExitActivity  extends YActivity{


    @Override
    public void setSystemBar(int statusBar) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_abnormal_exit);
        MelritiaApplication.getInstance().finishActivitiesExcept("com.cn.melritia.LaunchActivity");//主activity
        // The flag is cleared as soon as the dialog opens, so the user already counts as logged
        // out before any button is tapped.
        AppPrefs.getInstance(this).setLoggedIn(false);
        initSystemBar();
        initView();
    }


    @Override
    protected void initView() {
        TextView confirm = findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prefs are wiped before the broadcast, so a receiver that reads them in response
                // sees the cleared values.
                clearUserData();
                sendLoginStateBroadcast(false);
                finishPage();
            }
        });

        TextView reLogin = findViewById(R.id.reLogin);
        reLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearUserData();
                sendLoginStateBroadcast(true);
                finishPage();
            }
        });

    }

    /**
     * Exactly one of the two extras is put, always as true, so receivers tell the cases apart by
     * which key is present. They must also register for the action that AppSettings returns.
     */
    private void sendLoginStateBroadcast(boolean isReLogin){
        Intent intent = new Intent();

        intent.setAction(AppSettings.getLoginStateAction(this));
        if (isReLogin){
            intent.putExtra("reLogin",true);
        }else{
            intent.putExtra("logout",true);
        }
        sendBroadcast(intent);
    }

    /**
     * Keys are overwritten with empty strings or zero rather than removed, so later reads get
     * these values.
     */
    private void clearUserData(){
        AppPrefs.getInstance(this).setAutoLogin(false);
        AppPrefs.getInstance(this).setLoggedIn(false);
        AppPrefs.getInstance(this).setLoginType(0);
        AppPrefs.getInstance(this).setLoginAccount("");

        UserPrefs.getInstance(this).putString("uid", "");
        UserPrefs.getInstance(this).putString("icon", "");
        UserPrefs.getInstance(this).putLong("newGold",0L);
        UserPrefs.getInstance(this).putInt("level",0);
    }


    // 屏蔽返回键，只能通过按钮关闭
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The && short-circuits, so super never receives KEYCODE_BACK and its default back
        // handling never runs. Every other key is passed to super unchanged.
        return keyCode!=KeyEvent.KEYCODE_BACK && super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
