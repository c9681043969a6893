/*
 * Lets the user edit a display name and returns it to the caller. start passes the current name
 * and a maximum length as extras, and onCreate reads them before building the views. The EditText
 * is capped by a LengthFilter, and a counter shows the length as "(len/max)". Confirming trims the
 * text and returns it under RESULT_NAME with RESULT_OK; getNameFromResult reads the same key on
 * the caller's side. The back button finishes without setting a result.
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
import com.quadevo.room.databinding.ActivityPersonalNameBinding

class PersonalNameActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_MAX_LENGTH = "extra_max_length"
        const val RESULT_NAME = "result_name"      // ✅ 返回结果 Key

        fun start(
            context: Context,
            currentName: String,
            maxLength: Int = 20,
            requestCode: Int
        ) {
            val intent = Intent(context, PersonalNameActivity::class.java).apply {
                putExtra(EXTRA_NAME, currentName)
                putExtra(EXTRA_MAX_LENGTH, maxLength)
            }

            // Only an AppCompatActivity context can receive the result. Any other context just
            // starts the screen, and requestCode is not used.
            val activity = context as? AppCompatActivity
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }

        /** ✅ 取回结果（用同一套 key） */
        fun getNameFromResult(data: Intent?): String? =
            data?.getStringExtra(RESULT_NAME)
    }

    private lateinit var binding: ActivityPersonalNameBinding
    /**
     * The default of 20 matches start's default. onCreate replaces it with the extra before the
     * listeners are built.
     */
    private var maxLength: Int = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initImmersionBar()

        val name = intent.getStringExtra(EXTRA_NAME).orEmpty()
        // Must be read before setupListeners, because the LengthFilter and the counter text both
        // use maxLength.
        maxLength = intent.getIntExtra(EXTRA_MAX_LENGTH, 20)

        initView(name)
        setupListeners()
    }

    private fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this, binding.statusBarView)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    private fun initView(name: String) {
        binding.etName.setText(name)
        // Places the cursor after the last character so the user can keep typing at the end.
        binding.etName.setSelection(name.length)
        updateCounter(name.length)
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener { finish() }

        binding.tvOk.setOnClickListener { saveAndFinish() }

        // The filter is installed after initView has set the text, so it limits later typing and
        // pastes. With maxLength 20, input stops at 20 characters.
        binding.etName.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The counter shows the raw length, including leading and trailing spaces that
                    // saveAndFinish trims away. For example, "  ab " shows (5/20) but returns
                    // "ab".
                    updateCounter(s.length)
                }
            }
        })
    }

    private fun updateCounter(len: Int) {
        binding.tvCounter.text = "($len/$maxLength)"
    }

    private fun saveAndFinish() {
        // Input made only of whitespace comes back as an empty string; no further check is done
        // before returning it.
        val newName = binding.etName.text.toString().trim()

        setResult(RESULT_OK, Intent().apply {
            putExtra(RESULT_NAME, newName)
        })

        finish()
    }
}
