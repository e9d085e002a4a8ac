/*
 * Runs sign-in by two paths that finish the same way: save the token and phone number in
 * SerialConfig, fetch user info, open MainActivity and close this screen. The password path starts
 * from the login button and posts the typed phone and password. The code path starts whenever a
 * "code_login" tag event arrives and fetches a token keyed by SerialConfig.randomUUID. Two
 * click-toggled flags, keep-password and agreement, hold state that the login button reads later.
 */
package com.albevex.zhunxingjl.login

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.drake.channel.receiveTag
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.WebViewActivity
import com.albevex.zhunxingjl.base.EngineActivity
import com.albevex.zhunxingjl.base.pullMenu
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.ActivityLoginBinding
import com.albevex.zhunxingjl.login.bean.LoginTokenBean
import com.albevex.zhunxingjl.login.bean.UserinfoBean
import com.albevex.zhunxingjl.utils.EditToolUtils
import java.util.UUID

class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {


    /**
     * The channel receiver fires on every "code_login" event while the activity lives, so the code
     * login flow can run more than once.
     */
    override fun initData() {
        receiveTag("code_login") {
            verificationCodeLogin()
        }
    }

    override fun initView() {
        immersive(darkMode = false)
        binding.lifecycleOwner = this
        mTelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        binding.llPsw.visibility = View.VISIBLE
        binding.edtPhoneNum.setText(SerialConfig.phoneNum)
        // The dropdown offers at most the one saved number, and an empty saved number gives an
        // empty list.
        mPhoneNumList = listOf(SerialConfig.phoneNum).filter { it.isNotEmpty() }
        binding.edtPhoneNum.isEnabled = true
        binding.tvEditPhone.visibility = View.GONE
        binding.edtPsw.setText(SerialConfig.password)
        // A saved password can exist only if keep-password was on at the last login, so the toggle
        // starts selected to match.
        if (SerialConfig.password.isNotEmpty()) {
            binding.ivSavePsw.isSelected = true
            mIsSavePsw = true
        }
        //登录
        binding.tvLogin.throttleClick {
            // An empty phone or password returns with no message; only a missing agreement shows a
            // toast.
            if (binding.edtPhoneNum.text.toString().isEmpty()) {
                return@throttleClick
            }
            if (binding.edtPsw.text.toString().isEmpty()) {
                return@throttleClick
            }
            if (!mIsAgreementProtocol) {
                toast(R.string.please_agree_privacy_protocol)
                return@throttleClick
            }
            // scopeDialog shows a progress dialog while the requests run; if an await fails, the
            // remaining steps are skipped, so MainActivity opens only after both token and user
            // info arrive.
            scopeDialog {
                val loginTokenBean = Post<LoginTokenBean>("auth/mobileLogin") {
                    json("username" to binding.edtPhoneNum.text.toString(), "password" to binding.edtPsw.text.toString())
                }.await()
                //保存token到本地
                SerialConfig.token = loginTokenBean.access_token
                SerialConfig.phoneNum = binding.edtPhoneNum.text.toString()
                SerialConfig.checkedCurPhoneNum = true
                // With the toggle off, any earlier saved password is cleared, so the next launch
                // shows an empty password field.
                if (mIsSavePsw){
                    SerialConfig.password = binding.edtPsw.text.toString()
                }else{
                    SerialConfig.password = ""
                }
                SerialConfig.autoDialModel = false
                SerialConfig.tokenExpired = false
                // The token is stored before this check, so an empty token still overwrites the
                // saved one and leaves the user on this screen.
                if (SerialConfig.token.isNullOrEmpty()) {
                    return@scopeDialog
                }
                //获取用户信息
                SerialConfig.userinfo = Get<UserinfoBean>("system/user/getMobileInfo").await()
                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                finish()
            }
        }
        //输入的电话号码切换
        binding.ivDown.throttleClick {
            // The keyboard is hidden first so it does not cover the menu anchored to the phone
            // field.
            EditToolUtils.hideSoftInput(binding.edtPhoneNum)
            pullMenu(binding.edtPhoneNum,mPhoneNumList).apply{
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                dropDownGravity = Gravity.END
                isModal  = true
                setOnItemClickListener { _, _, position, _ ->
                    binding.edtPhoneNum.setText(mPhoneNumList[position])
                    dismiss()
                }
                show()
            }
        }


        //隐私政策
        binding.tvPrivacy.throttleClick {
            WebViewActivity.start(this@LoginActivity,"https://app.example/privacy.html")
        }
        //用户协议
        binding.tvAgreement.throttleClick {
            WebViewActivity.start(this@LoginActivity,"https://app.example/user.html")
        }
        //保存密码
        binding.llSavePsw.throttleClick {
            // This only flips the flag; the password is written or cleared at the next successful
            // login.
            mIsSavePsw = !mIsSavePsw
            binding.ivSavePsw.isSelected = mIsSavePsw
        }
        //用户协议
        binding.llProtocol.throttleClick {
            mIsAgreementProtocol = !mIsAgreementProtocol
            binding.ivProtocol.isSelected = mIsAgreementProtocol
        }
    }
    /**
     * Gives the 32 hex digits of a random UUID with the four dashes removed.
     */
    fun getUUID(): String {
        val uuid = UUID.randomUUID().toString()
        return uuid.replace("-", "")
    }

    /**
     * Returns the first len characters of a fresh dashless UUID, or null when len is zero or
     * negative; for example, len 8 gives eight hex digits.
     */
    fun getUUID(len: Int): String? {
        if (len <= 0) {
            return null
        }
        val sUUID = getUUID()
        val buffer = StringBuffer()
        for (i in 0 until len) {
            buffer.append(sUUID[i])
        }
        return buffer.toString()
    }

    /**
     * 验证码登录
     */
    private fun verificationCodeLogin(){
        scopeDialog {
            // The token request is keyed by SerialConfig.randomUUID, and an empty token ends the
            // attempt.
            val loginTokenBean = Get<LoginTokenBean>("auth/login/" + SerialConfig.randomUUID).await()
            if (loginTokenBean.access_token.isNullOrEmpty()) {
                return@scopeDialog
            }
            // The waiting animation and the SMS interval stop only once a non-empty token arrives,
            // so a failed attempt leaves them running.
            binding.dotAnim.setDestroyCallBack()
            binding.llReadingCode.visibility = View.GONE
            cancelSearchLatestSmsInterval()
            SerialConfig.token = loginTokenBean.access_token
            SerialConfig.phoneNum = binding.edtPhoneNum.text.toString()
            SerialConfig.checkedCurPhoneNum = true
            if (SerialConfig.token.isNullOrEmpty()) {
                return@scopeDialog
            }


            // This path reads user info from a different endpoint than the password path.
            SerialConfig.userinfo = Get<UserinfoBean>("system/user/getInfo").await()


            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
            finish()
        }
    }

    private fun cancelSearchLatestSmsInterval(){

        // The field stays null until an interval is assigned, so cancel runs only when one exists.
        if (mSearchLatestSmsInterval != null) {
            mSearchLatestSmsInterval!!.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When destroyed without finishing, as on a configuration change, a showing phone dialog
        // is dismissed; the reference is cleared in every case.
        if (!isFinishing) {
            if (mEditPhoneDialog != null && mEditPhoneDialog!!.isShowing) {
                mEditPhoneDialog!!.dismiss()
            }

        }
        mEditPhoneDialog = null
    }
    //保存密码
    var mIsSavePsw: Boolean = false
    private var mTelephonyManager: TelephonyManager? = null
    var mEditPhoneDialog: AlertDialog? = null
    private var mPhoneNumList: List<String> = emptyList()
    /**
     * The flag starts false on every creation, so agreement must be given again each time this
     * screen opens.
     */
    var mIsAgreementProtocol: Boolean = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no flags, so the calling screen stays on the back stack.
            val starter = Intent(context, LoginActivity::class.java)
            context.startActivity(starter)
        }
    }
    private var mSearchLatestSmsInterval: Interval? = null
}
