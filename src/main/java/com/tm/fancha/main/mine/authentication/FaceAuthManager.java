/*
 * Sets up a face-liveness SDK for authentication through a single shared instance. initialize2
 * stores the Activity as context and calls applyConfig. applyConfig loads a console config, copies
 * its thresholds and actions into the SDK's FaceConfig along with fixed image and timing values,
 * and writes the result back. Only if that succeeds does it start SDK initialization with the
 * license values from Config. release clears the stored context and config, so initialize2 must
 * run again before applyConfig can succeed.
 */
package com.tm.fancha.main.mine.authentication;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.baidu.idl.face.example.ExampleApplication;
import com.baidu.idl.face.example.manager.ConsoleConfigManager;
import com.baidu.idl.face.example.model.Config;
import com.baidu.idl.face.example.model.ConsoleConfig;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class FaceAuthManager {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile FaceAuthManager instance;

    private FaceAuthManager(){
    }

    public static FaceAuthManager getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (FaceAuthManager.class) {
                if (instance == null) {
                    instance = new FaceAuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * Both fields are set by initialize2 or applyConfig and cleared by release.
     */
    private ConsoleConfig config;
    private Context context;

    /**
     * 应用人脸配置
     */
    private boolean applyConfig() {
        // Context is null before initialize2 and after release, and then nothing is applied.
        if (context == null) {
            return false;
        }
        // This takes the SDK's current config object, changes it, and hands it back at the end.
        FaceConfig config2 = FaceSDKManager.getInstance().getFaceConfig();
        config = ConsoleConfigManager.getInstance(context).getConfig();
        // A null console config returns false, and initialize2 then shows its failure toast.
        if (null == config) {
            return false;
        }
        config2.setBlurnessValue(config.getBlur());
        config2.setBrightnessValue(config.getIllumination());
        config2.setBrightnessMaxValue(config.getMaxIllumination());
        // 左眼
        config2.setOcclusionLeftEyeValue(config.getLeftEyeOcclu());
        // 右眼
        config2.setOcclusionRightEyeValue(config.getRightEyeOcclu());
        // 鼻子
        config2.setOcclusionNoseValue(config.getNoseOcclu());
        // 嘴巴
        config2.setOcclusionMouthValue(config.getMouthOcclu());
        // 左脸颊
        config2.setOcclusionLeftContourValue(config.getLeftCheekOcclu());
        // 右脸颊
        config2.setOcclusionRightContourValue(config.getRightCheekOcclu());
        // 下颚
        config2.setOcclusionChinValue(config.getChinOcclu());
        // 俯仰
        config2.setHeadPitchValue(config.getPitch());
        // 偏航角
        config2.setHeadYawValue(config.getYaw());
        // 翻滚角
        config2.setHeadRollValue(config.getRoll());
        // 设置动作活体
        config2.setLivenessTypeList(config.getActions());
        // 设置动作是否随机顺序
        config2.setLivenessRandom(config.isFaceVerifyRandom());
        // The values below are fixed and do not come from the console config.
        config2.setSecType(config.getSecType());
        // 最小检测人脸尺寸
        config2.setMinFaceSize(200);
        config2.setNotFaceValue(0.6F);
        // 闭眼阈值
        config2.setEyeClosedValue(0.7F);
        config2.setCacheImageNum(3);
        config2.setSound(ExampleApplication.isOpenSound);
        // 摄像头采集图像缩放比例
        config2.setScale(1.0F);
        // 裁剪图像高
        config2.setCropHeight(640);
        // 裁剪图像宽
        config2.setCropWidth(480);
        config2.setEnlargeRatio(1.5F);
        config2.setOutputImageType(1);
        config2.setTimeDetectModule(15000L);
        config2.setFaceFarRatio(0.4F);
        config2.setFaceClosedRatio(1.0F);
        FaceSDKManager.getInstance().setFaceConfig(config2);
        return true;
    }

    public void initialize2(final Activity activity) {
        this.context = activity;
        boolean isSuccess = applyConfig();
        // On failure the SDK is never initialized, and the method returns right after the toast.
        if (!isSuccess) {
            ToastUtil.toastShortMessage("初始化失败 = json配置文件解析出错");
            return;
        }
        FaceSDKManager.getInstance().initialize(context, Config.licenseID, Config.licenseFileName, new IInitCallback() {
            @Override
            public void initSuccess() {
                // Success is only logged.
                Log.e("AuthManager", "AuthManager=成功");
            }

            @Override
            public void initFailure(final int errCode, final String errMsg) {
                // The failure callback posts its log call to the UI thread through the stored
                // activity, and it does not log errCode or errMsg.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("AuthManager", "AuthManager=失败");
                    }
                });
            }
        });
    }

    public void release()
    {
        // Dropping the context stops this singleton from keeping the Activity reachable.
        this.context=null;
        this.config=null;
    }
}
