/*
 * Shows the user's text in several decorated styles in a list. onCreateView checks four required
 * views and wraps them in a binding. onViewCreated then creates an empty style list, attaches an
 * adapter and starts a load, and each later tap of the button rereads the input and loads again.
 * Each load runs StylishTransformCoroutine on the IO dispatcher, then on Main either attaches a
 * fresh adapter on the first pass or refreshes the current one.
 */
package app.bralerex

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.promo.InterstitialAdManager
import app.ui.binding.RecyclerSubmitAltBinding

import com.parihartrick.socialtool.R

import com.google.android.material.textfield.TextInputLayout

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every launch runs under one supervisor job, so a failed run does not cancel later ones and
 * onDestroyView cancels the runs still going.
 */
class BraleRexFragment : Fragment(), CoroutineScope {
    var binding: RecyclerSubmitAltBinding? = null
    /**
     * Created in onViewCreated and handed to each adapter, so changes made in place show once the
     * adapter is notified; reading it before onViewCreated throws.
     */
    lateinit var styles: MutableList<StylishArtItem>
    @JvmField var inputText: String? = null
    /**
     * Stays 0 until the first load finishes, then 1; it picks between attaching a new adapter and
     * notifying the current one.
     */
    @JvmField var loadState = 0
    var adapter: TextListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.cst_style_fragment, container, false)
        // Holds the ID of the first missing view, checked in layout order, so the exception names
        // the view that was not found.
        val llLoadView2: Int
        val llLoadView: LinearLayout? = view.findViewById(R.id.llLoadView)
        if (llLoadView != null) {
            val rvCrazyText: RecyclerView? = view.findViewById(R.id.rvCrazyText)
            if (rvCrazyText != null) {
                val styleInputText: TextInputLayout? =
                    view.findViewById(R.id.styleInputText)
                if (styleInputText != null) {
                    val stylishBtn: Button? = view.findViewById(R.id.stylishBtn)
                    if (stylishBtn != null) {
                        binding =
                            RecyclerSubmitAltBinding(view as RelativeLayout, llLoadView, rvCrazyText, styleInputText, stylishBtn)
                        return binding!!.root
                    }
                    llLoadView2 = R.id.stylishBtn
                } else {
                    llLoadView2 = R.id.styleInputText
                }
            } else {
                llLoadView2 = R.id.rvCrazyText
            }
        } else {
            llLoadView2 = R.id.llLoadView
        }

        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(llLoadView2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the children are cancelled, so the job stays active and loads started after the
        // view is recreated still run, while pending ones stop before reaching view code once
        // binding is cleared.
        job.cancelChildren()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        inputText = binding!!.inputLayout.editText?.text.toString()
        styles = ArrayList()
        setupRecyclerView()
        executeAsync()
        binding!!.submitButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                inputText =
                    binding!!.inputLayout.editText!!.text.toString()
                // Empty input shows an error and skips the load; the error is turned off only when
                // a non-empty text is submitted.
                if (inputText.isNullOrEmpty()) {
                    binding!!.inputLayout.requestFocus()
                    binding!!.inputLayout.error = "Please Enter Your Text"
                    return
                }
                binding!!.inputLayout.isErrorEnabled = false
                InterstitialAdManager(
                    requireContext()
                )
                executeAsync()
            }
        })
    }

    /**
     * Belongs to the fragment instance, not to its view, so it outlives onDestroyView.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun styleText(prefix: String, suffix: String): String {
        // With input "ab", prefix "[" and suffix "]" give "[a][b]", while prefix "#@$>" puts ">"
        // once at the start and gives ">a*b*"; empty input gives only that start text.
        val chars = inputText!!.toCharArray()
        var charPrefix = prefix
        var builder = StringBuilder()
        // A prefix starting with "#@$" is written once at the start instead of before every character
        if (charPrefix.startsWith("#@\$")) {
            builder = StringBuilder(charPrefix.substring(3))
            charPrefix = ""
        }
        for (c in chars) {
            builder.append(charPrefix)
            builder.append(c)
            builder.append(suffix)
        }
        return builder.toString()
    }

    fun executeAsync() {
        launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            Log.e("CSTSFragment=", "1launch")
            // The styles are built off the main thread, then the code resumes on Main for view
            // work.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, StylishTransformCoroutine(this@BraleRexFragment, null) as suspend CoroutineScope.() -> Unit)
            // onViewCreated already attached an adapter, so the first finished load replaces it
            // once more before later loads switch to notifying.
            if (loadState == 0) {
                setupRecyclerView()
                loadState = 1
            } else {
                adapter!!.notifyDataSetChanged()
            }
            Log.e("CSTSFragment=", "launch")
        }
    }

    // Each call replaces the adapter with a new one over the same list.
    fun setupRecyclerView() {
        binding!!.list.setHasFixedSize(true)
        adapter = TextListAdapter(styles)
        binding!!.list.layoutManager = LinearLayoutManager(context)
        binding!!.list.adapter = adapter
    }

    /** The first load appends the styles of the mirrored, upside-down and flipped texts. */
    fun buildStyles(mirrored: String, upsideDown: String, flipped: String) {
        for (style in styleList(mirrored, upsideDown, flipped)) {
            styles.add(style)
        }
    }

    /** Later loads replace the styles in place, at the indexes buildStyles gave them. */
    fun fillStyles(mirrored: String, upsideDown: String, flipped: String) {
        // Needs the list to already hold at least five items, as buildStyles leaves it; on a
        // shorter list set throws IndexOutOfBoundsException.
        for ((index, style) in styleList(mirrored, upsideDown, flipped).withIndex()) {
            styles[index] = style
        }
    }

    /**
     * The order here fixes each style's index, which fillStyles relies on; the last two call
     * styleText, so inputText must already be non-null.
     */
    private fun styleList(mirrored: String, upsideDown: String, flipped: String) = listOf(
        StylishArtItem("Mirror Text", mirrored),
        StylishArtItem("Upside Down Text", upsideDown),
        StylishArtItem("Flipped Text", flipped),
        StylishArtItem("Bracket Text", styleText("[", "]")),
        StylishArtItem("Star Text", styleText("#@\$>", "*"))
    )
}
