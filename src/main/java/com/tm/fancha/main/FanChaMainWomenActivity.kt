package com.tm.fancha.main

import androidx.appcompat.app.AppCompatActivity

/**
 * The woman's main screen, where login leads. Skeleton: only the class that login names; the
 * screen itself comes with the main screens.
 */
class FanChaMainWomenActivity : AppCompatActivity()
