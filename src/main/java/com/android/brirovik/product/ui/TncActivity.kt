/*
 * Builds the terms screen in code, with no layout file: bullet TextViews stacked in a vertical
 * LinearLayout inside a ScrollView.
 */
package com.android.brirovik.product.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.brirovik.R
import com.android.brirovik.beans.TnC

/**
 * Shows an offer's terms and conditions, sent by DeepLinkNavigator.openTnc as "extra_tnc_bean":
 * the header as the title and each term on its own line. Without the extra the screen closes.
 */
class TncActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TNC_BEAN = "extra_tnc_bean"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tnc = intent.getParcelableExtra<TnC>(EXTRA_TNC_BEAN)
        // Without a bean, the screen closes before setContentView, and the return keeps the rest
        // from running.
        if (tnc == null) {
            finish()
            return
        }
        // A null, empty or blank header falls back to the generic title.
        title = if (tnc.header.isNullOrBlank()) getString(R.string.terms_conditions) else tnc.header
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // 16dp in pixels for this screen, e.g. 32px at density 2.0; each term then gets half of
        // that below it.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val termsLL = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        tnc.content.forEach { term ->
            termsLL.addView(TextView(this).apply {
                text = "\u2022 $term"
                setPadding(0, 0, 0, padding / 2)
            })
        }
        // A ScrollView holds one child, so all terms go inside that one LinearLayout.
        setContentView(ScrollView(this).apply { addView(termsLL) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen like back.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
