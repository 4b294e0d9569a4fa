// Stand-in for the Baidu face SDK's example module (not served; built on the face SDK): the quality thresholds and
// liveness actions that the app copies into the SDK's FaceConfig.
package com.baidu.idl.face.example.model;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.Arrays;
import java.util.List;

public class ConsoleConfig {
    private float blur = 0.5f;
    private float illumination = 40f;
    private float maxIllumination = 220f;
    private float occlusion = 0.5f;
    private int pitch = 20, yaw = 18, roll = 20;
    private List<LivenessTypeEnum> actions = Arrays.asList(LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth);
    private boolean faceVerifyRandom;
    private int secType;

    public float getBlur() { return blur; }
    public float getIllumination() { return illumination; }
    public float getMaxIllumination() { return maxIllumination; }
    public float getLeftEyeOcclu() { return occlusion; }
    public float getRightEyeOcclu() { return occlusion; }
    public float getNoseOcclu() { return occlusion; }
    public float getMouthOcclu() { return occlusion; }
    public float getLeftCheekOcclu() { return occlusion; }
    public float getRightCheekOcclu() { return occlusion; }
    public float getChinOcclu() { return occlusion; }
    public int getPitch() { return pitch; }
    public int getYaw() { return yaw; }
    public int getRoll() { return roll; }
    public List<LivenessTypeEnum> getActions() { return actions; }
    public boolean isFaceVerifyRandom() { return faceVerifyRandom; }
    public int getSecType() { return secType; }
}
