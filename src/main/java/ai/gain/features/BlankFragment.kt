/*
 * Hosts an empty screen inside HomeActivity: onCreateView inflates the fragment_blank layout
 * through data binding, keeps the host activity and runs an empty binding step.
 */
package ai.gain.features

import ai.gain.R
import ai.gain.databinding.FragmentBlankBinding
import ai.gain.features.home.HomeActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class BlankFragment : Fragment() {

    lateinit var homeActivity: HomeActivity
    private lateinit var binding: FragmentBlankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blank, container, false)
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than HomeActivity.
        homeActivity = activity as HomeActivity
        bindingView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun bindingView() {

    }

    companion object {

        @JvmStatic
        fun newInstance(): BlankFragment = BlankFragment().apply {
            // The fragment starts with an empty arguments bundle, so newInstance passes no
            // parameters.
            arguments = Bundle()
        }
    }

}
