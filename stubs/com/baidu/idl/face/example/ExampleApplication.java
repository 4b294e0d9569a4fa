// Stand-in for the Baidu face SDK's example module (not served; built on the face SDK): its sound switch.
package com.baidu.idl.face.example;

public class ExampleApplication {
    /** whether the liveness check speaks its prompts */
    public static boolean isOpenSound = true;
}
