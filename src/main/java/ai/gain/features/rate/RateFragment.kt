/*
 * Shows coin rates in two linked views, a horizontal pager carousel and a vertical list, both
 * filled from one result list fetched through RateViewModel. onCreateView inflates the binding,
 * casts the host to HomeActivity, gets the view model, wires the listeners and starts the first
 * fetch, in that order, because later steps use the activity field. Each fetch result hides the
 * host's loading popup. On success, both adapters are rebuilt as new instances. Other statuses go
 * to the host's repositoryResponse. Tapping a list row moves the pager to the same index.
 */
package ai.gain.features.rate

import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.FragmentRateBinding
import ai.gain.features.home.HomeActivity
import ai.gain.features.rate.adapter.RateListAdapter
import ai.gain.features.rate.adapter.RateVpAdapter
import ai.gain.features.rate.model.RateModel
import ai.gain.features.rate.vm.RateViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class RateFragment : Fragment() {

    lateinit var activity: HomeActivity
    private lateinit var binding: FragmentRateBinding
    private lateinit var rateViewModel: RateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated with attachToRoot false, because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate, container, false)
        // This cast throws if the fragment is hosted by any other activity. It must run before
        // bindingView and the fetch, which both use this field.
        activity = getActivity() as HomeActivity
        // The view model is scoped to this fragment, so it outlives configuration changes of the
        // view.
        rateViewModel = ViewModelProviders.of(this).get(RateViewModel::class.java)
        bindingView()
        // This is the initial load. Pull-to-refresh calls the same method again.
        droidGetCoinRateList()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        activity.setFengShui(false)
        binding.swipeRefresh.setColorScheme(R.color.colorThemeGreen)
        binding.swipeRefresh.setOnRefreshListener { droidGetCoinRateList() }
        // Pull-to-refresh is disabled while the pager is being dragged
        binding.vp.setOnTouchListener(View.OnTouchListener { v, event ->
            when (event.action) {
                // This keeps horizontal drags on the pager from being taken as a pull-down refresh
                // gesture.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                    binding.swipeRefresh.isEnabled = false
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.swipeRefresh.isEnabled = true
                    // Every branch returns false, so the ViewPager still gets the event and can
                    // page normally.
                    return@OnTouchListener false
                }
            }
            false
        })
    }

    private fun droidGetCoinRateList() {
        // The observer is tied to this fragment's lifecycle. A null emission makes the status
        // null, which falls to the else branch.
        rateViewModel.droidGetCoinRateList().observe(this, Observer {
            activity.getPopup().dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    // If data is not an ArrayList of RateModel, this unchecked cast throws.
                    val list: ArrayList<RateModel> = it.data as ArrayList<RateModel>
                    // Both adapters get the same list, so a list row index is also a valid pager
                    // page index.
                    droidCoinRateVP(list)
                    droidCoinRateList(list)
                    activity.getPopup().dismissPopupLoading()
                }
                StatusAPI.FAILED, StatusAPI.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    activity.repositoryResponse(it)
                }
                else -> activity.repositoryResponse(it)
            }
        })
    }

    private fun droidCoinRateVP(listResult: ArrayList<RateModel>) {
        // Observers already run on the main thread, so runOnUiThread runs this block at once.
        activity.runOnUiThread {
            binding.vp.adapter = RateVpAdapter(activity, listResult)
            // A negative margin overlaps neighbouring pages. For example, a margin_vp of 20px
            // draws pages 20 pixels into each other.
            binding.vp.pageMargin = -resources.getDimensionPixelSize(R.dimen.margin_vp)
        }
    }

    private fun droidCoinRateList(listResult: ArrayList<RateModel>) {
        activity.runOnUiThread {
            binding.rv.adapter = RateListAdapter(activity, listResult, object : RateListAdapter.OnItemClickListener{
                override fun onItemClick(position: Int) {
                    // This smooth-scrolls the pager to the page with the same index as the tapped
                    // row.
                    binding.vp.setCurrentItem(position, true)
                }

            })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RateFragment {
            return RateFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
