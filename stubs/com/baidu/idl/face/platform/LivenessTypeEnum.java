// Stand-in for the Baidu face SDK (a local AAR with native code and a licence): the actions of a liveness check.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth
}
