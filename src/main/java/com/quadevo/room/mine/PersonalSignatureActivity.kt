/*
 * Lets the user edit a personal signature in one text field and hands the trimmed text back to the
 * caller as an activity result. A caller launches it through start, which packs the current
 * signature and an optional length cap into the intent. onCreate reads both, fills the field and
 * wires the listeners, and saveAndFinish returns the text under a key that getSignatureFromResult
 * reads back. The cap in maxLength is shared by the input filter and the counter label, so it has
 * to be read from the intent before setupListeners runs.
 */
package com.quadevo.room.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.databinding.ActivityPersonalSignatureBinding

class PersonalSignatureActivity: AppCompatActivity() {
    
    private lateinit var binding: ActivityPersonalSignatureBinding
    /**
     * Defaults to 30 and is replaced in onCreate by the intent's value, which itself falls back to
     * 30 when the extra is absent.
     */
    private var maxLength = 30
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityPersonalSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        initImmersionBar()
        
        val currentSignature = intent.getStringExtra(EXTRA_SIGNATURE) ?: ""
        // This must come before initView draws the counter and before setupListeners builds the
        // LengthFilter, since both read maxLength.
        maxLength = intent.getIntExtra(EXTRA_MAX_LENGTH, 30)
        
        initView(currentSignature)
        setupListeners()
    }
    
    private fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this, binding.statusBarView)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }
    
    private fun initView(currentSignature: String) {
        binding.etSignature.setText(currentSignature)
        // Puts the cursor after the last character so typing continues the existing text.
        binding.etSignature.setSelection(currentSignature.length)
        updateCounter(currentSignature.length)
    }
    
    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            // Finishes without calling setResult, so no signature is returned on this path.
            finish()
        }
        
        binding.tvOk.setOnClickListener {
            saveAndFinish()
        }
        
        // Caps input at maxLength characters; with the default 30, a 31st typed character is
        // dropped.
        binding.etSignature.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        
        binding.etSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            
            // Refreshes the counter after every edit, including deletions and pastes that the
            // filter shortened.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    updateCounter(it.length)
                }
            }
        })
    }
    
    private fun updateCounter(currentLength: Int) {
        // Renders as, for example, (12/30), which is the current length over the cap.
        binding.tvCounter.text = "($currentLength/$maxLength)"
    }
    
    private fun saveAndFinish() {
        // Leading and trailing whitespace is removed, so input of only spaces comes back as an
        // empty string even though the counter counted those spaces.
        val signature = binding.etSignature.text.toString().trim()
        val intent = Intent()
        intent.putExtra(RESULT_SIGNATURE, signature)
        setResult(RESULT_OK, intent)
        finish()
    }
    
    companion object {
        private const val EXTRA_SIGNATURE = "extra_signature"
        private const val EXTRA_MAX_LENGTH = "extra_max_length"
        private const val RESULT_SIGNATURE = "result_signature"
        
        /**
         * 启动个性签名页面
         * @param context 上下文
         * @param currentSignature 当前签名
         * @param maxLength 最大长度，默认30
         * @param requestCode 请求码
         */
        fun start(
            context: Context,
            currentSignature: String,
            maxLength: Int = 30,
            requestCode: Int
        ) {
            val intent = Intent(context, PersonalSignatureActivity::class.java).apply {
                putExtra(EXTRA_SIGNATURE, currentSignature)
                putExtra(EXTRA_MAX_LENGTH, maxLength)
            }
            // The page is started for a result only when the context is an AppCompatActivity; for
            // any other context requestCode goes unused and no signature comes back.
            if (context is AppCompatActivity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
        
        /**
         * 获取返回的签名
         * @param data Intent数据
         * @return 签名文本
         */
        fun getSignatureFromResult(data: Intent?): String? {
            // Returns null when data is null or carries no signature extra, as after the back
            // button.
            return data?.getStringExtra(RESULT_SIGNATURE)
        }
    }
}
