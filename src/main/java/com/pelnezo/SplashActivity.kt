package com.pelnezo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import tm.pelnezo.common.binding.SplashBinding

/**
 * The launcher: shows the splash picture (item_splash). Also the screen that the chat page
 * sends users without a session to (TUICore "SplashActivity").
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
