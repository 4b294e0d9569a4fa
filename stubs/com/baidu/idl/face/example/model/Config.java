// Stand-in for the Baidu face SDK's example module (not served; built on the face SDK): the licence it names.
// No licence is issued here: the id is empty and the file is absent.
package com.baidu.idl.face.example.model;

public class Config {
    public static String licenseID = "";
    public static String licenseFileName = "idl-license.face-android";
}
