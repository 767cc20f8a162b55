/*
 * Shows the home screen, draws behind the system bars, and pads the root view by their insets so
 * content stays clear of them. Each of four buttons starts its own activity with an explicit
 * Intent. This activity is not finished, so pressing back from any of them returns here.
 */
package com.ixvatix.kon_archive

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)

        // Returning the insets unchanged lets child views still receive them. The padding is
        // reapplied each time insets are dispatched, such as after rotation.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // 成员
        findViewById<Button>(R.id.btn_members).setOnClickListener {
            startActivity(Intent(this, MemberActivity::class.java))
        }

        // 曲目
        findViewById<Button>(R.id.btn_songs).setOnClickListener {
            startActivity(Intent(this, SongsActivity::class.java))
        }

        // 輕咒語
        findViewById<Button>(R.id.btn_quotes).setOnClickListener {
            startActivity(Intent(this, QuotesActivity::class.java))
        }

        //跳转到相册页面
        findViewById<Button>(R.id.btn_gallery).setOnClickListener {
            startActivity(Intent(this, GalleryActivity::class.java))
        }

    }
}
