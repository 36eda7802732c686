/*
 * Lets the user pick a country from a list loaded by `CountryViewModel`, with a search box that
 * narrows the list as they type. `countryList` holds every loaded country, and `countryFilterList`
 * holds the subset on screen. Each search clears and refills the filter list, then sets a new
 * adapter over it. Picking a country stores its abbreviation and dial code through `PhoneUtil` and
 * returns the item with `RESULT_OK`. Both the back button and the system back key return
 * `RESULT_CANCELED`.
 */
package ai.gain.features.others

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityCountryBinding
import ai.gain.features.others.adapter.CountryAdapter
import ai.gain.features.others.model.CountryModel
import ai.gain.features.others.vm.CountryViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.PhoneUtil
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class CountryActivity : BaseActivity() {
    private lateinit var binding: ActivityCountryBinding
    private lateinit var countryViewModel: CountryViewModel

    companion object {
        /**
         * The intent extra key under which the chosen `CountryModel` is returned to the caller.
         */
        const val SelectedCountry = "SelectedCountry"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country)
        StatusBarCompat.setStatusBarColor(this@CountryActivity, Color.TRANSPARENT)
        countryViewModel = ViewModelProviders.of(this@CountryActivity).get(CountryViewModel::class.java)

        bindingView()
        getCountryList()
    }

    private fun bindingView() {
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            setResult(Activity.RESULT_CANCELED, Intent())
            this@CountryActivity.finish()
        }

        binding.etSearchCountry.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The keyword is lowercased and every field is lowercased in the match, so the
                // search ignores case, e.g. typing "MY" matches the abbreviation "my".
                droidListing(s.toString().toLowerCase())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}

        })
    }

    private fun getCountryList() {
        countryViewModel.droidGetCountry().observe(this@CountryActivity, Observer { apiResponse ->
            getPopup().dismissPopupLoading()
            when (apiResponse?.status) {
                StatusAPI.SUCCESS -> {
                    // On success the filter list starts as a full copy of `countryList`, so the
                    // screen shows every country before any search.
                    countryViewModel.countryFilterList.addAll(countryViewModel.countryList)
                    droidListing()
                }
                else -> {
                    repositoryResponse(apiResponse)
                }
            }
        })
    }

    private fun droidListing() {
        this@CountryActivity.runOnUiThread {
            // A new adapter is created on each refresh, but it wraps the same `countryFilterList`
            // instance that the search rewrites.
            binding.rv.setAdapter(CountryAdapter(this@CountryActivity, countryViewModel.countryFilterList, getLanguageCode(), object : CountryAdapter.OnItemClickListener {
                override fun onItemClick(item: CountryModel) {
                    returnResult(item)
                }
            }))
        }
    }

    private fun droidListing(keyword: String) {
        // The list is cleared first so that repeated keystrokes do not pile up earlier matches.
        countryViewModel.countryFilterList.clear()
        when (keyword.isNotEmpty()) {
            true -> {
                for (country in countryViewModel.countryList) {
                    // A country matches if any of its names, its abbreviation or its numeric code
                    // contains the keyword, e.g. "6" matches code 60.
                    if (country.countryNameEN.toLowerCase().contains(keyword) || country.countryNameCN.toLowerCase().contains(keyword) ||
                        country.countryAbr.toLowerCase().contains(keyword) || country.countryCode.toString().toLowerCase().contains(keyword)
                    ) countryViewModel.countryFilterList.add(country)
                }
            }
            else -> {
                // An empty search box restores the full list.
                countryViewModel.countryFilterList.addAll((countryViewModel.countryList))
            }
        }
        droidListing()
    }

    internal fun returnResult(item: CountryModel) {
        PhoneUtil().setPhoneCountry(item.countryAbr)
        // The numeric code is stored with a leading plus, e.g. 60 becomes "+60".
        PhoneUtil().setPhoneDialCode("+${item.countryCode}")
        var intents = Intent()
        intents.putExtra(SelectedCountry, item)
        setResult(RESULT_OK, intents)
        finish()
    }

    override fun onBackPressed() {
        // The system back key goes through the back button's handler, so both paths return a
        // cancelled result.
        binding.btnBack.performClick()
    }
}
