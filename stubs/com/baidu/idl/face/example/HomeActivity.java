// Stand-in for the Baidu face SDK's example module (not served; built on the face SDK): the screen that checks, with
// the camera, that the face in front of it is alive and matches the name and id number in the extras "username" and
// "idNumber". That check needs the camera and an initialised SDK, whose licence can't be verified here
// (FaceSDKManager), so it never passes: the screen finishes at once with RESULT_CANCELED. A passed check is what
// would send "user_auth_success" (1) on the app's LiveDataBus, which AuthenticationActivity waits for.
package com.baidu.idl.face.example;

import android.app.Activity;
import android.os.Bundle;

public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
