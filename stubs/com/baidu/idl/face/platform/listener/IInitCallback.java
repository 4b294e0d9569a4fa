// Stand-in for the Baidu face SDK (a local AAR with native code and a licence): how initialisation ends.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
