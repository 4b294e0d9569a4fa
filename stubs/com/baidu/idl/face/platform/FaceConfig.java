// Stand-in for the Baidu face SDK (a local AAR with native code and a licence): takes the thresholds of face
// detection, which nothing here uses (nothing here detects faces).
package com.baidu.idl.face.platform;

import java.util.List;

/**
 * Every setter here has an empty body and keeps nothing, unlike the face SDK's FaceConfig, which
 * stores each value for its face detection and liveness check to use.
 */
public class FaceConfig {
    public void setBlurnessValue(float v) {}
    public void setBrightnessValue(float v) {}
    public void setBrightnessMaxValue(float v) {}
    public void setOcclusionLeftEyeValue(float v) {}
    public void setOcclusionRightEyeValue(float v) {}
    public void setOcclusionNoseValue(float v) {}
    public void setOcclusionMouthValue(float v) {}
    public void setOcclusionLeftContourValue(float v) {}
    public void setOcclusionRightContourValue(float v) {}
    public void setOcclusionChinValue(float v) {}
    public void setHeadPitchValue(int v) {}
    public void setHeadYawValue(int v) {}
    public void setHeadRollValue(int v) {}
    public void setLivenessTypeList(List<LivenessTypeEnum> v) {}
    public void setLivenessRandom(boolean v) {}
    public void setSecType(int v) {}
    public void setMinFaceSize(int v) {}
    public void setNotFaceValue(float v) {}
    public void setEyeClosedValue(float v) {}
    public void setCacheImageNum(int v) {}
    public void setSound(boolean v) {}
    public void setScale(float v) {}
    public void setCropHeight(int v) {}
    public void setCropWidth(int v) {}
    public void setEnlargeRatio(float v) {}
    public void setOutputImageType(int v) {}
    public void setTimeDetectModule(long v) {}
    public void setFaceFarRatio(float v) {}
    public void setFaceClosedRatio(float v) {}
}
