/*
 * Lists saved wallet addresses, returns the one the user picks to the calling screen, and offers a
 * delete mode for removing selected entries. onCreate copies the TransferType and CoinType extras
 * into the view model, which passes them on to AddWalletActivity. Each onResume reloads the list,
 * and a successful load redraws it from walletListViewModel.walletList through droidWalletList.
 * The isDelete flag is shared by all of these paths: the toolbar button flips it, and a successful
 * load or removal sets it back to false. A picked address goes back as RESULT_OK under
 * FavWalletAddress, and back goes out as RESULT_CANCELED.
 */
package ai.gain.features.walletList

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityWalletListBinding
import ai.gain.features.walletList.adapter.WalletListAdapter
import ai.gain.features.walletList.model.WalletListModel
import ai.gain.features.walletList.vm.WalletListViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyPopup

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class WalletListActivity : BaseActivity() {
    private lateinit var binding: ActivityWalletListBinding
    private lateinit var walletListViewModel: WalletListViewModel
    /**
     * When true, the list is drawn in delete mode: red icon, the remove button shown, and item
     * taps open a dialog instead of returning the address.
     */
    private var isDelete = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_list)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        walletListViewModel = ViewModelProviders.of(this).get(WalletListViewModel::class.java)

        // Missing keys become empty strings; with no extras at all, the view model keeps the
        // values it already holds.
        intent.extras?.let {
            walletListViewModel.transferType = it.getString("TransferType", "")
            walletListViewModel.coinType = it.getString("CoinType", "")
        }


        bindingView()
    }

    private fun bindingView(){
        binding.btnBack.setOnClickListener{
            buttonOneClick(it)
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        binding.btnDelete.setOnClickListener{
            // Only redraws from the cached walletList; no request is sent.
            isDelete = !isDelete
            droidWalletList()
        }

        binding.btnAddNewWallet.setOnClickListener{
            buttonOneClick(it)
            val bundle = Bundle()
            bundle.putString("TransferType",walletListViewModel.transferType)
            bundle.putString("CoinType",walletListViewModel.coinType)
            startActivity(Intent(this, AddWalletActivity::class.java).putExtras(bundle))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnDeleteWallet.setOnClickListener{
            buttonOneClick(it)
            // The cast relies on droidWalletList being the only place that sets this adapter;
            // after a failure the adapter is null and the tap does nothing.
            binding.rv.adapter?.let {
                if (it.itemCount > 0) {
                    var s = ""
                    (it as WalletListAdapter).selectedDeleteList.iterator().forEach {
                        s += "$it,"
                    }
                    // Nothing selected: no trailing comma to strip and nothing to remove
                    if (s.isNotEmpty()) {
                        // Dropping the last character removes the trailing comma, so selected ids
                        // 3 and 7 turn "3,7," into "3,7".
                        s = s.substring(0, s.lastIndex)

                        droidRemoveWalletAddressList(s)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after returning from AddWalletActivity.
        droidGetWalletAddressList()
    }

    private fun droidRemoveWalletAddressList(deleteId: String) {
        walletListViewModel.droidRemoveWalletAddressList(deleteId).observe(
            this, Observer {
                // Dismissed for every emitted status, including ones that fall to the else branch.
                popup.dismissPopupLoading()
                when (it?.status) {
                    StatusAPI.SUCCESS -> {
                        // Leaves delete mode first, so the reload draws the list in normal mode.
                        isDelete = false
                        droidGetWalletAddressList()
                    }
                    StatusAPI.FAILED -> {
                        // On failure the list is cleared and the empty-state layout shown before
                        // repositoryResponse handles the response.
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                        repositoryResponse(it)
                    }
                    StatusAPI.ERROR -> {
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                        repositoryResponse(it)
                    }
                    else -> {
                        repositoryResponse(it)
                    }
                }
            }
        )
    }

    private fun droidGetWalletAddressList() {
        walletListViewModel.droidGetWalletAddressList().observe(
            this, Observer {
                popup.dismissPopupLoading()
                when (it?.status) {
                    // The redraw reads walletList from the view model, not from the response, so
                    // it relies on the view model having filled that field.
                    StatusAPI.SUCCESS -> {
                        it?.let {
                            isDelete = false
                            droidWalletList()
                        }
                        popup.dismissPopupLoading()
                    }
                    StatusAPI.FAILED -> {
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                        repositoryResponse(it)
                    }
                    StatusAPI.ERROR -> {
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                        repositoryResponse(it)
                    }
                    else -> {
                        repositoryResponse(it)
                    }
                }
            }
        )
    }

    private fun droidWalletList(){
        // Wrapped in runOnUiThread so the views are only touched on the main thread.
        runOnUiThread {
            if (isDelete) {
                binding.btnDelete.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_delete_red,
                    0
                )
                binding.btnAddNewWallet.visibility = View.GONE
                binding.btnDeleteWallet.visibility = View.VISIBLE
            } else {
                binding.btnDelete.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_delete,
                    0
                )
                binding.btnAddNewWallet.visibility = View.VISIBLE
                binding.btnDeleteWallet.visibility = View.GONE
            }

            // A new adapter is built on every redraw, so its selectedDeleteList starts over
            // whenever the mode toggles or the list reloads.
            binding.rv.adapter = WalletListAdapter(this,
                walletListViewModel.walletList, isDelete,
                object : WalletListAdapter.OnItemClickListener{
                    override fun onItemClick(walletListModel: WalletListModel) {
                        if(isDelete) {
                            // In delete mode a tap asks for confirmation instead of returning the
                            // address.
                            popup.popupDialogButton(
                                binding.root,
                                getString(R.string.text_Delete_This_Address_), getString(R.string.text_Delete), getString(
                                    R.string.text_Cancel
                                ),
                                object : MyPopup.OnPopupDialogButtonClickListener {
                                    override fun onCancelClick() {

                                    }

                                    override fun onConfirmClick() {

                                    }
                                }
                            )
                        } else {
                            returnResult(walletListModel.walletAddress)
                        }
                    }
                })

            // The empty-state layout is shown only when walletList has no entries.
            binding.lyNoData.visibility = if (walletListViewModel.walletList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Puts the address under FavWalletAddress, sets RESULT_OK and finishes, so the caller gets the
     * address in its result.
     */
    internal fun returnResult(walletAddress : String) {
        val intent = Intent()
        intent.putExtra(FavWalletAddress, walletAddress)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed(){
        // Routes system back through btnBack, so it also runs buttonOneClick and returns
        // RESULT_CANCELED.
        binding.btnBack.performClick()
    }

    companion object{
        /**
         * Extra key that holds the returned address in the result Intent.
         */
        const val FavWalletAddress = "FavWalletAddress"
    }
}
