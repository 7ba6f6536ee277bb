/*
 * Runs two repository calls in viewModelScope and turns their results into read-only state flows.
 * ascribeReport collects the attribution report. On success it stores a non-empty appUserId in
 * UserSession, then publishes the returned data. getUploadBehaviorDTO collects the behavior upload
 * and publishes its boolean result. Launching in viewModelScope ends collection when the ViewModel
 * is cleared.
 */
package com.dorlarex.wz.ui.viewmodels

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dorlarex.wz.bean.AscribeEntity
import com.dorlarex.wz.bean.UserInfoEntity
import com.dorlarex.wz.network.repository.AscribeRepository
import com.dorlarex.wz.utils.ResourceStatus
import session.UserSession
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class AscribeViewModel @Inject constructor(private val ascribeRepository: AscribeRepository) :
    BaseViewModel() {

    /**
     * Holds an empty DataDTO until the first successful report, so collectors see that default
     * first.
     */
    private val _userAscribeDTO = MutableStateFlow(AscribeEntity.DataDTO())
    val userAscribeDTO = _userAscribeDTO.asStateFlow()

    /**
     * Stays false until a successful upload returns true, so false alone doesn't mean the upload
     * failed.
     */
    private val _uploadBehaviorDTO = MutableStateFlow(false)
    val uploadBehaviorDTO = _uploadBehaviorDTO.asStateFlow()


    /**
     * 上报归因信息，并保存返回的用户id
     */


    fun ascribeReport() =
        viewModelScope.launch {
            // collectLatest cancels the unfinished handling of an emission if the repository emits
            // again.
            ascribeRepository.ascribeReport().collectLatest { result ->
                when (result.status) {
                    // Only SUCCESS updates state; every other status is ignored.
                    ResourceStatus.SUCCESS -> {
                        // Only appUserId is set on this new DataDTO before it is saved.
                        val userInfo = UserInfoEntity.DataDTO()
                        // A null or empty id leaves UserSession untouched, but the data is still
                        // published below.
                        if (!result.data!!.data.appUserId.isNullOrEmpty()) {
                            userInfo.appUserId = result.data!!.data.appUserId
                            //保存用户id
                            UserSession.saveUserInfo(userInfo)

                        }
                        this@AscribeViewModel._userAscribeDTO.value = result.data!!.data
                    }
                    else -> {}
                }
            }
        }


    /**
     * 上报行为记录
     */
    fun getUploadBehaviorDTO(id: String, type: String) =
        viewModelScope.launch {
            ascribeRepository.uploadBehavior(id, type).collectLatest { result ->
                when (result.status) {
                    // Only SUCCESS publishes; any other status keeps the previous flag.
                    ResourceStatus.SUCCESS -> this@AscribeViewModel._uploadBehaviorDTO.value = result.data!!.data
                    else -> {}
                }
                // Runs for every emission, whatever its status.
                Log.d("哈哈", "uploadBehavior: ${Thread.currentThread().name}")
            }
        }
}
