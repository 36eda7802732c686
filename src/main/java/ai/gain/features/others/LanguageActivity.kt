/*
 * Shows the languages from `getLanguageList` in a list, passing the current language code to the
 * adapter. Tapping a language hands it to `changeSetLanguage`. The back button routes through
 * `onBackPressed`, which keeps the normal back behaviour.
 */
package ai.gain.features.others

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.databinding.ActivityLanguageBinding
import ai.gain.features.others.adapter.LanguageAdapter
import ai.gain.features.others.model.LanguageModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil

class LanguageActivity : BaseActivity() {
    private lateinit var binding: ActivityLanguageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)

        StatusBarCompat.setStatusBarColor(this@LanguageActivity, Color.TRANSPARENT)

        bindingView()
        droidLanguageList()
    }

    private fun bindingView() {
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            // The on-screen back button and the system back key share one exit path, so both close
            // the screen the same way.
            onBackPressed()
        }
    }

    private fun droidLanguageList() {
        this@LanguageActivity.runOnUiThread {
            // The adapter is set inside `runOnUiThread` and receives the current language code
            // alongside the list.
            binding.rv.setAdapter(LanguageAdapter(this@LanguageActivity, getLanguageList(), getLanguageCode(), object : LanguageAdapter.OnItemClickListener {
                override fun onItemClick(item: LanguageModel) {
                    changeSetLanguage(item)
                }
            }))
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


}
