/*
 * Shows the account's withdrawal records as a list, or an empty-state hint when there are none.
 * onListenInStateFlow asks the shared UserViewModel to fetch the asset log, and init collects the
 * resulting accountAssetLog flow, so the data reaches the screen through the flow rather than as a
 * return value. Each emission switches visibility between the hint and the RecyclerView and
 * installs a new adapter over the whole list. The screen title and each item's labels begin with a
 * keyword looked up from AlipayKeywords by the payout key.
 */
package com.dorlarex.wz.ui.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.wz.bean.AssetLogEntity
import com.dorlarex.wz.databinding.FragmentWithdrawHistoryBinding
import com.dorlarex.wz.databinding.WithdrawItemsBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.AlipayKeywords.KeyWord
import com.dorlarex.wz.utils.collectFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawHistoryFragment : Hilt_WithdrawHistoryFragment<FragmentWithdrawHistoryBinding>() {


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentWithdrawHistoryBinding {
        return FragmentWithdrawHistoryBinding.inflate(inflater, group,false)
    }

    private val userViewModel: UserViewModel by viewModels()
    @SuppressLint("SetTextI18n")
    override fun init() {
        // binding is nullable, so the listener and title are only set while a view binding exists.
        binding?.run {

            back.setOnClickListener {
                findNavController().popBackStack()
            }

            // The title is the looked-up payout keyword followed by a fixed suffix.
            title.text = AlipayKeywords.getKeyword(KeyWord.PAYOUTS_KEY_WORD.key) + "明细"

        }

        // Every emission replaces the adapter with one over the full new list, so no diffing
        // happens and the list is rebuilt each time.
        collectFlow(userViewModel.accountAssetLog){ dtoList ->

            binding?.run {

                // Show the empty hint when there are no records, otherwise the list
                tvNoItem.visibility = if (dtoList.isEmpty()) View.VISIBLE else View.GONE
                // Exactly one of the two views is visible: an empty list shows the hint and hides
                // the list, and any other list does the reverse.
                rvWithdrawList.visibility = if (!dtoList.isEmpty()) View.VISIBLE else View.GONE

                rvWithdrawList.adapter = WithdrawDetailsAdapter(dtoList)
            }


        }

    }

    override fun onListenInStateFlow() {
        // Only starts the fetch; the records arrive through the accountAssetLog flow collected in
        // init.
        userViewModel.fetchAccountAssetLog()
    }

    /**
     * Holds a fixed list for its lifetime, so new data needs a new adapter, as init does.
     */
    inner class WithdrawDetailsAdapter(private val items:List<AssetLogEntity.WithdrawalDTO>):RecyclerView.Adapter<WithdrawDetailsAdapter.DetailsHolder>(){
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: DetailsHolder, position: Int) {
                holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsHolder {
              val binding = WithdrawItemsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
              return DetailsHolder(binding)
        }
 /**
  * Fills one row from a withdrawal record; the texts are rebuilt on every bind, so recycled rows
  * show no stale values.
  */
 inner class DetailsHolder(private val binding: WithdrawItemsBinding):RecyclerView.ViewHolder(binding.root){
     @SuppressLint("SetTextI18n")
     fun bind(withdrawalDTO:AssetLogEntity.WithdrawalDTO){
          binding.run {
               // The amount is keyword, money and unit joined as strings, so a withdrawMoney of 50
               // is shown as the keyword followed by 50 and the unit.
               tvAmount.text = AlipayKeywords.getKeyword(KeyWord.PAYOUTS_KEY_WORD.key) +withdrawalDTO.withdrawMoney+"元"
               tvMethod.text = AlipayKeywords.getKeyword(KeyWord.PAYOUTS_KEY_WORD.key) + "方式: "+withdrawalDTO.withdrawWay
               tvState.text = withdrawalDTO.indentStateName
               tvCreateTime.text = "申请时间: "+withdrawalDTO.createTime
          }


     }
 }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: WithdrawHistoryFragment, v: View) {
            // Does the same back-stack pop as the back button listener set in init.
            fragment.findNavController().popBackStack()
        }
    }
}
