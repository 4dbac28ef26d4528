/*
 * Turns typed text into large block letters drawn with the emojis the user picks, for copying or
 * sharing. A text watcher records each emoji entered in the emoji field into a list. The convert
 * button then walks the uppercased text and pairs each character with a list entry.
 * appendEmojiText expands that character into a ☺ template, swaps in the emoji and rewrites the
 * output view after every piece. Focus and click listeners build an emoji popup on the first focus
 * of the emoji field and call into it on later focus changes; all listeners reach the views
 * through the binding, so they must only fire while a view exists.
 */
package app.tte.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import app.promo.InterstitialAdManager
import app.promo.MenuActions
import app.ui.binding.EmojiFormBinding

import com.parihartrick.socialtool.R

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import k.a.a.a.e
import k.a.a.a.f_2
import k.a.a.b.h_2
import k.a.a.b.i_2

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Each nested listener class holds the fragment as owner and picks its behaviour from an integer
 * action code given in onViewCreated.
 */
class TextToEmojiFragment : Fragment(), CoroutineScope {
    private var _binding: EmojiFormBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the !! throws, so
     * any listener that fires after the view is gone fails here.
     */
    private val binding get() = _binding!!
    /**
     * Emojis recorded from the emoji field in entry order; entry i styles the i-th character of
     * the input. It is created in onViewCreated, so it is null before the first view and starts
     * empty for each new view.
     */
    private var list: ArrayList<String>? = null
    /**
     * Built on the first focus gain of the emoji field, reused after that, and cleared in
     * onDestroyView.
     */
    private var emojiPopup: f_2? = null
    /**
     * Index into list for characters past the list's end. The convert action resets it to 0, so
     * every conversion starts cycling from the first emoji.
     */
    private var emojiStartAgainCount:Int=0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = EmojiFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and the popup bound to its views keeps the fragment from holding on
        // to the destroyed view tree; the next view builds its own popup.
        _binding = null
        emojiPopup = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fresh list per view, so emojis recorded for an earlier view are not reused.
        list = ArrayList()
        // Focus Listeners
        binding.tteInput.onFocusChangeListener = FocusListener(this, 0)
        // Action codes: FocusListener 0 and 1 serve the text and emoji fields, ClickListener 2 and
        // 3 serve taps on them, and ClickListener 4, 5, 0 and 1 serve convert, share, copy and
        // clear.
        binding.tteInput.setOnClickListener(ClickListener(this, 2))
        binding.tteEmoji.onFocusChangeListener = FocusListener(this, 1)
        binding.tteEmoji.setOnClickListener(ClickListener(this, 3))
        binding.tteEmoji.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An insertion (before == 0) appends the text from start to the end of the field,
                // so typing 😀 and then 😎 at the end gives [😀, 😎]. Any removal or replacement only
                // drops the last entry, and does nothing on an empty list. Entries track the field
                // only while the user edits at its end.
                if(before==0){list!!.add(s.subSequence(start,s.length).toString())
                    Log.e("List size=",list!!.size.toString())
                }else if(list!!.size>0){
                    list!!.removeAt(list!!.size-1)
                    Log.e("List size=",list!!.size.toString())
                }
                Log.e("s","$s,start=$start,count=$count,before,=$before")
            }

            override fun afterTextChanged(editable: Editable) {
                Log.e("after","after")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.e("before","before")
            }
        })

        // Enter or Done on the emoji field runs the convert action; Enter or Next on the text
        // field's inner EditText moves focus to the emoji field, which can trigger the popup build
        // in FocusListener.
        binding.tteEmoji.setOnEditorActionListener(EditorActionListener(this, 0))
        binding.tteInput.editText?.setOnEditorActionListener(EditorActionListener(this, 1))

        //button click listener
        binding.tteConvertBtn.setOnClickListener(ClickListener(this, 4))
        binding.btns.shareButton.setOnClickListener(ClickListener(this, 5))
        binding.btns.copyButton.setOnClickListener(ClickListener(this, 0))
        binding.btns.clearButton.setOnClickListener(ClickListener(this, 1))
    }

    /**
     * Every read combines the main dispatcher with a new Job, so separate launches on this scope
     * get separate parent jobs.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    /**
     * Action 0 serves the text field and action 1 the emoji field; other codes do nothing.
     */
    private class FocusListener(owner: TextToEmojiFragment,action: Int) : View.OnFocusChangeListener {

        private val owner: TextToEmojiFragment? = owner
        private val action = action
        override fun  onFocusChange( view : View ,  hasFocus : Boolean) {
            when (action) {
                0 -> if (hasFocus) {
                    // Gaining focus on the text field calls a() on the popup, only if one was
                    // already built.
                    owner!!.emojiPopup?.a()
                }
                1 -> {
                    if (hasFocus) {
                        // The popup is built once per view, on the first focus gain of the emoji
                        // field; later focus gains skip this block.
                        if (owner!!.emojiPopup == null) {
                            // The popup is given the context, the input container, the emoji field
                            // and the emoji button from the current binding, so it is tied to this
                            // view and rebuilt for the next one.
                            owner.emojiPopup = f_2(
                                owner.context,
                                owner.binding.inputContainer,
                                owner.binding.tteEmoji,
                                owner.binding.emojiBtn)
                            // Each k.a.a.a helper is constructed with the popup itself and
                            // installed on b as a dismiss listener or as one of the n, l and m
                            // fields.
                            owner.emojiPopup!!.b.setOnDismissListener(k.a.a.a.a(owner.emojiPopup!!))
                            owner.emojiPopup!!.b.n = k.a.a.a.b_2(
                                owner.emojiPopup!!)
                            owner.emojiPopup!!.b.l = k.a.a.a.c(owner.emojiPopup!!)
                            owner.emojiPopup!!.b.m = k.a.a.a.d(owner.emojiPopup!!)
                            owner.emojiPopup!!.b.o.viewTreeObserver.addOnGlobalLayoutListener(
                                h_2(owner.emojiPopup!!.b))
                            owner.emojiPopup!!.d.setOnClickListener(e(owner.emojiPopup!!))
                            // f and g receive drawable resource ids: the keyboard icon and the
                            // emoticon icon.
                            owner.emojiPopup!!.f = R.drawable.ic_keyboard
                            owner.emojiPopup!!.g = R.drawable.ic_insert_emoticon
                            owner.emojiPopup!!.a = true
                            owner.emojiPopup!!.e.setUseSystemDefault(true)
                            // a was set to true just above, so keepKeyboard is true and is written
                            // into q during the rebuild.
                            val keepKeyboard = owner.emojiPopup!!.a
                            val popup: i_2 = owner.emojiPopup!!.b
                            // Rebuild the popup content with the new setting and show it again if needed
                            if (popup.r != null) {
                                popup.g = null
                                // The current item index from w is saved in s before dismiss and
                                // reapplied after setContentView, so the rebuilt content opens on
                                // the same item and marks it selected.
                                popup.s = popup.w.currentItem
                                popup.dismiss()
                                popup.q = keepKeyboard
                                popup.setContentView(popup.e())
                                popup.f[popup.s].setSelected(true)
                                popup.w.currentItem = popup.s
                                popup.c(popup.s)
                                // If the popup is not showing after the rebuild, f() runs when k_3
                                // is set; otherwise j is set to true.
                                if (!popup.isShowing) {
                                    when {
                                        popup.k_3 -> {
                                            popup.f()
                                        }
                                        popup.k_3 -> {
                                            popup.f()
                                        }
                                        else -> {
                                            popup.j = true
                                        }
                                    }
                                }
                            }
                            // The return ends this focus event after the build; because hasFocus
                            // is true here, the focus-loss branch below would not have run anyway.
                            owner.emojiPopup!!.h = KeyboardLogger()
                            return
                        }
                    }
                    // On focus gain with a popup already built this check is false; on focus loss
                    // the !! relies on an earlier focus gain of this field having built the popup
                    // within the current view.
                    if (!hasFocus) {
                        owner!!.emojiPopup!!.a()
                    }
                }
                else -> {
                }
            }
        }
    }

    private class ClickListener(owner: TextToEmojiFragment, action: Int) : View.OnClickListener {

        private val owner: TextToEmojiFragment? = owner
        private val action = action
        override fun  onClick( view : View ) {
            // Copy, clear and convert end with showAd; tapping either field and sharing do not.
            when (action) {
                0 -> {
                    // Copies whatever the output view currently shows, empty or not.
                    val text: String = owner!!.binding.tteOutput.text.toString()
                    val context: Context = owner.requireContext()
                    MenuActions.copyText(text, context)
                    showAd(owner)
                }
                1 -> {
                    // Clearing tteEmoji goes through the watcher, which drops only the last list
                    // entry, so the rest of the recorded emojis are dropped here.
                    owner!!.binding.tteInput.editText!!.setText("")
                    owner.binding.tteEmoji.setText("")
                    // The list is cleared after the setText calls, so it stays empty even though
                    // the watcher ran on them.
                    owner.list!!.clear()
                    owner.binding.tteOutput.text = ""
                    showAd(owner)
                }
                // Tapping the text field calls a() on the popup, only if one exists.
                2 -> owner!!.emojiPopup?.a()
                3 -> {
                    // Tapping the emoji field wipes its text and every recorded emoji, so each tap
                    // starts a new emoji sequence.
                    owner!!.binding.tteEmoji.setText("")
                    if (owner.list!!.size > 0) {
                        owner.list!!.clear()
                    }
                }
                4 -> {
                    // Reset before validation, so every click cycles the extra emojis from index
                    // 0.
                    owner!!.emojiStartAgainCount=0
                    // Blank text (after trim) puts the error on the text field. A blank emoji
                    // field puts it on the emoji field and turns off the text field's error.
                    // Conversion runs only when both hold content.
                    if (owner.binding.tteInput.editText!!
                            .text.toString().trim().isEmpty()
                    ) {
                        owner.binding.tteInput.requestFocus()
                        owner.binding.tteInput.error = "Please Enter Text"
                        owner.binding.tteEmoji.error = null
                    } else if (owner.binding.tteEmoji.text
                            .toString().trim().isEmpty()
                    ) {
                        owner.binding.tteEmoji.requestFocus()
                        owner.binding.tteEmoji.error = "Please Enter Emoji"
                        owner.binding.tteInput.isErrorEnabled = false
                    } else {
                        owner.binding.tteEmoji.error = null
                        owner.binding.tteInput.isErrorEnabled=false

                        val textUppercase =
                            owner.binding.tteInput.editText!!.text
                                .toString().trim().uppercase(
                                    Locale.ROOT)
                        // A new builder per click; appendEmojiText relies on it being empty only
                        // before the first piece.
                        val builder = StringBuilder()
                        // Example with list [a, b] and text HELLO: indices 0 and 1 use a and b
                        // directly. Index 2 uses list[0] and moves the counter to 1. Index 3 uses
                        // list[1] and wraps the counter to 0. Index 4 uses list[0]. The result is
                        // a, b, a, b, a.
                        for (i in textUppercase.indices) {
                            // With an empty list every index passes this check, the inner check
                            // fails, and nothing is appended, so the output view is not touched.
                            if(i>owner.list!!.size-1){
                                if(owner.list!!.size>0){
                                    appendEmojiText(owner, textUppercase[i].toString()
                                        , owner.list!![owner.emojiStartAgainCount], builder)
                                    // After the last entry the counter wraps back to 0, so extra
                                    // characters cycle through the list.
                                    if(owner.list!!.size-1==owner.emojiStartAgainCount){
                                        owner.emojiStartAgainCount=0
                                    }else{
                                        owner.emojiStartAgainCount=owner.emojiStartAgainCount+1
                                    }
                                }
                            }else{
                                appendEmojiText(owner, textUppercase[i].toString()
                                , owner.list!![i], builder)
                            }
                        }
                    }
                    showAd(owner)
                }
                5 -> {
                    // Shares only non-empty output, through a plain-text ACTION_SEND chooser
                    // started from the fragment's context.
                    val text: String = owner!!.binding.tteOutput.text.toString()
                    val context: Context = owner.requireContext()
                    if (text.isNotEmpty()) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
                    } else {
                        // The empty-output message uses a toast whose view is restyled with the
                        // toast_bg background and white message text.
                        val toast =
                            Toast.makeText(context, "Oops! Write something first.", Toast.LENGTH_SHORT)
                        val toastView = toast.view
                        toastView!!.setBackgroundResource(R.drawable.toast_bg)
                        val toastMessage = toastView.findViewById<View>(android.R.id.message) as TextView
                        toastMessage.setTextColor(Color.parseColor("#FFFFFF"))
                        toast.show()
                    }
                }
                else -> {
                }
            }
        }
    }

    private class EditorActionListener(owner: TextToEmojiFragment, action: Int) : TextView.OnEditorActionListener {
        private val owner: TextToEmojiFragment? = owner
        private val action = action
        override fun  onEditorAction(
            v: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            when (action) {
                // && binds tighter than ||, so this is true for an Enter key event or for the Done
                // action even when event is null.
                0 -> if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    owner!!.binding.tteConvertBtn.performClick()
                }
                // Same precedence as above: an Enter key event, or the Next action, moves focus to
                // the emoji field.
                1 -> if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
                    owner!!.binding.tteEmoji.requestFocus()
                }
            }
            // Returning false leaves the event unconsumed, so the default editor action handling
            // still runs after this.
            return false
        }
    }

    companion object {
        /**
         * Only constructs InterstitialAdManager with the fragment's context; requireContext throws
         * if the fragment is no longer attached.
         */
        private fun showAd(fragment: TextToEmojiFragment) {
            val context = fragment.requireContext()
            InterstitialAdManager(context)
        }

        // Draws the character with placeholder glyphs, then puts the emoji in place of each glyph
        private fun appendEmojiText(
            fragment: TextToEmojiFragment,
            character: String,
            emoji: String,
            builder: StringBuilder
        ) {
            var emojiText = character
            // character is a single uppercase letter, digit or other char. Unlisted chars skip
            // every branch and are appended unchanged, since they contain no ☺ to replace. Each
            // template below contains no $ or \, so replaceAll inserts it literally in place of
            // the one matched char.
            when (character) {
                " " -> {
                    val patternSpace = " "
                    // A space becomes three line breaks, leaving a gap between the letters of
                    // separate words.
                    val replacementSpace = "\n\n\n"
                    emojiText = Pattern.compile(patternSpace).matcher(emojiText).replaceAll(replacementSpace)
                }
                "A" -> {
                    val patternA = "A"
                    // Templates are rows of ☺ and spaces that end in a blank line, so consecutive
                    // letters stack vertically. Leading spaces like the ones on this first row are
                    // why appendEmojiText adds a dot line.
                    val replacementA = "       ☺☺☺ \n☺                   ☺ \n☺                   ☺ \n☺☺☺☺☺ \n☺                   ☺ \n☺                   ☺ \n☺                   ☺\n\n"
                    emojiText = Pattern.compile(patternA).matcher(emojiText).replaceAll(replacementA)
                }
                "B" -> {
                    val patternB = "B"
                    val replacementB = "☺☺☺☺ \n☺                 ☺ \n☺                 ☺ \n☺☺☺☺ \n☺                 ☺ \n☺                 ☺ \n☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternB).matcher(emojiText).replaceAll(replacementB)
                }
                "C" -> {
                    val patternC = "C"
                    val replacementC = "     ☺☺☺☺ \n☺                    ☺ \n☺ \n☺ \n☺ \n☺ \n☺                    ☺ \n     ☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternC).matcher(emojiText).replaceAll(replacementC)
                }
                "D" -> {
                    val patternD = "D"
                    val replacementD = "☺☺☺☺ \n☺                  ☺ \n☺                     ☺ \n☺                      ☺ \n☺                     ☺ \n☺                  ☺ \n☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternD).matcher(emojiText).replaceAll(replacementD)
                }
                "E" -> {
                    val patternE = "E"
                    val replacementE = "☺☺☺☺☺ \n☺ \n☺ \n☺☺☺☺☺ \n☺ \n☺ \n☺☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternE).matcher(emojiText).replaceAll(replacementE)
                }
                "F" -> {
                    val patternF = "F"
                    val replacementF = "☺☺☺☺☺ \n☺ \n☺ \n☺☺☺☺ \n☺ \n☺ \n☺\n\n"
                    emojiText = Pattern.compile(patternF).matcher(emojiText).replaceAll(replacementF)
                }
                "G" -> {
                    val patternG = "G"
                    val replacementG = "     ☺☺☺☺ \n☺                    ☺ \n☺ \n☺     ☺☺☺ \n☺                    ☺ \n☺                    ☺ \n     ☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternG).matcher(emojiText).replaceAll(replacementG)
                }
                "H" -> {
                    val patternH = "H"
                    val replacementH = "☺                   ☺ \n☺                   ☺ \n☺                   ☺ \n☺☺☺☺☺ \n☺                   ☺\n☺                   ☺\n☺                   ☺\n\n"
                    emojiText = Pattern.compile(patternH).matcher(emojiText).replaceAll(replacementH)
                }
                "I" -> {
                    val patternI = "I"
                    val replacementI = "☺☺☺☺☺ \n             ☺ \n             ☺ \n             ☺ \n             ☺ \n             ☺ \n☺☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternI).matcher(emojiText).replaceAll(replacementI)
                }
                "J" -> {
                    val patternJ = "J"
                    val replacementJ = "☺☺☺☺☺ \n             ☺ \n             ☺ \n             ☺ \n             ☺ \n☺       ☺ \n   ☺☺\n\n"
                    emojiText = Pattern.compile(patternJ).matcher(emojiText).replaceAll(replacementJ)
                }
                "K" -> {
                    val patternK = "K"
                    val replacementK = "☺               ☺ \n☺          ☺ \n☺     ☺ \n☺☺ \n☺     ☺ \n☺          ☺ \n☺               ☺\n\n"
                    emojiText = Pattern.compile(patternK).matcher(emojiText).replaceAll(replacementK)
                }
                "L" -> {
                    val patternL = "L"
                    val replacementL = "☺ \n☺ \n☺ \n☺ \n☺ \n☺ \n☺☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternL).matcher(emojiText).replaceAll(replacementL)
                }
                "M" -> {
                    val patternM = "M"
                    val replacementM = "☺                            ☺ \n☺☺                ☺☺ \n☺     ☺      ☺     ☺ \n☺           ☺           ☺ \n☺                            ☺ \n☺                            ☺ \n☺                            ☺\n\n"
                    emojiText = Pattern.compile(patternM).matcher(emojiText).replaceAll(replacementM)
                }
                "N" -> {
                    val patternN = "N"
                    val replacementN = "☺                          ☺ \n☺☺                    ☺ \n☺     ☺               ☺ \n☺          ☺          ☺ \n☺               ☺     ☺ \n☺                    ☺☺ \n☺                          ☺\n\n"
                    emojiText = Pattern.compile(patternN).matcher(emojiText).replaceAll(replacementN)
                }
                "O" -> {
                    val patternO = "O"
                    val replacementO = "          ☺☺☺ \n     ☺               ☺ \n☺                         ☺ \n☺                         ☺ \n☺                         ☺ \n     ☺               ☺ \n          ☺☺☺\n\n"
                    emojiText = Pattern.compile(patternO).matcher(emojiText).replaceAll(replacementO)
                }
                "P" -> {
                    val patternP = "P"
                    val replacementP = "☺☺☺☺ \n☺                 ☺ \n☺                 ☺ \n☺☺☺☺ \n☺ \n☺ \n☺\n\n"
                    emojiText = Pattern.compile(patternP).matcher(emojiText).replaceAll(replacementP)
                }
                "Q" -> {
                    val patternQ = "Q"
                    val replacementQ = "     ☺☺☺☺      \n☺                       ☺ \n☺                       ☺ \n☺                       ☺ \n☺          ☺       ☺ \n☺              ☺   ☺ \n     ☺☺☺☺\n                             ☺\n\n"
                    emojiText = Pattern.compile(patternQ).matcher(emojiText).replaceAll(replacementQ)
                }
                "R" -> {
                    val patternR = "R"
                    val replacementR = "☺☺☺☺ \n☺               ☺ \n☺               ☺ \n☺☺☺☺ \n☺     ☺ \n☺          ☺ \n☺               ☺\n\n"
                    emojiText = Pattern.compile(patternR).matcher(emojiText).replaceAll(replacementR)
                }
                "S" -> {
                    val patternS = "S"
                    val replacementS = "     ☺☺☺☺ \n☺ \n☺ \n     ☺☺☺ \n                        ☺ \n                        ☺ \n☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternS).matcher(emojiText).replaceAll(replacementS)
                }
                "T" -> {
                    val patternT = "T"
                    val replacementT = "☺☺☺☺☺ \n             ☺ \n             ☺ \n             ☺ \n             ☺ \n             ☺ \n             ☺\n\n"
                    emojiText = Pattern.compile(patternT).matcher(emojiText).replaceAll(replacementT)
                }
                "U" -> {
                    val patternU = "U"
                    val replacementU = "☺                       ☺ \n☺                       ☺ \n☺                       ☺ \n☺                       ☺ \n☺                       ☺ \n☺                       ☺ \n☺                       ☺ \n     ☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternU).matcher(emojiText).replaceAll(replacementU)
                }
                "V" -> {
                    val patternV = "V"
                    val replacementV = "☺                    ☺ \n☺                    ☺ \n☺                    ☺ \n☺                    ☺ \n     ☺          ☺ \n          ☺☺\n             ☺\n\n"
                    emojiText = Pattern.compile(patternV).matcher(emojiText).replaceAll(replacementV)
                }
                "W" -> {
                    val patternW = "W"
                    val replacementW = "☺                     ☺ \n☺                     ☺ \n☺                     ☺ \n☺                     ☺ \n☺       ☺       ☺ \n☺       ☺       ☺ \n       ☺       ☺\n\n"
                    emojiText = Pattern.compile(patternW).matcher(emojiText).replaceAll(replacementW)
                }
                "X" -> {
                    val patternX = "X"
                    val replacementX = "☺                         ☺ \n     ☺               ☺ \n          ☺     ☺ \n               ☺ \n          ☺     ☺ \n     ☺               ☺ \n☺                         ☺\n\n"
                    emojiText = Pattern.compile(patternX).matcher(emojiText).replaceAll(replacementX)
                }
                "Y" -> {
                    val patternY = "Y"
                    val replacementY = "☺                         ☺ \n     ☺               ☺ \n          ☺     ☺ \n               ☺ \n               ☺ \n               ☺ \n               ☺\n\n"
                    emojiText = Pattern.compile(patternY).matcher(emojiText).replaceAll(replacementY)
                }
                "Z" -> {
                    val patternZ = "Z"
                    val replacementZ = "☺☺☺☺☺ \n                      ☺ \n                  ☺ \n             ☺ \n         ☺ \n     ☺ \n☺☺☺☺☺\n\n"
                    emojiText = Pattern.compile(patternZ).matcher(emojiText).replaceAll(replacementZ)
                }
                "0" -> {
                    val pattern20 = "0"
                    // Digits follow the same scheme as letters, with ☺ placeholders later replaced
                    // by the emoji.
                    val replacement20 = "     ☺☺☺☺      \n☺                      ☺ \n☺                      ☺ \n☺                      ☺ \n☺                      ☺ \n☺                      ☺ \n     ☺☺☺☺    \n\n"
                    emojiText = Pattern.compile(pattern20).matcher(emojiText).replaceAll(replacement20)
                }
                "1" -> {
                    val pattern21 = "1"
                    val replacement21 = "            ☺ \n       ☺☺ \n  ☺     ☺ \n             ☺ \n             ☺ \n             ☺ \n☺☺☺☺☺\n\n"
                    emojiText = Pattern.compile(pattern21).matcher(emojiText).replaceAll(replacement21)
                }
                "2" -> {
                    val pattern22 = "2"
                    val replacement22 = "     ☺☺☺ \n☺                ☺ \n                    ☺ \n               ☺ \n          ☺ \n     ☺ \n☺☺☺☺☺\n\n"
                    emojiText = Pattern.compile(pattern22).matcher(emojiText).replaceAll(replacement22)
                }
                "3" -> {
                    val pattern23 = "3"
                    val replacement23 = "     ☺☺☺☺ \n☺                    ☺ \n                    ☺ \n               ☺ \n                    ☺ \n☺                    ☺ \n     ☺☺☺☺\n\n"
                    emojiText = Pattern.compile(pattern23).matcher(emojiText).replaceAll(replacement23)
                }
                "4" -> {
                    val pattern24 = "4"
                    val replacement24 = "                    ☺ \n               ☺☺ \n          ☺     ☺ \n     ☺          ☺ \n☺☺☺☺☺ \n                     ☺ \n                     ☺\n\n"
                    emojiText = Pattern.compile(pattern24).matcher(emojiText).replaceAll(replacement24)
                }
                "5" -> {
                    val pattern25 = "5"
                    val replacement25 = "☺☺☺☺☺ \n☺ \n☺ \n☺☺☺☺☺ \n                          ☺ \n                          ☺ \n☺☺☺☺☺\n\n"
                    emojiText = Pattern.compile(pattern25).matcher(emojiText).replaceAll(replacement25)
                }
                "6" -> {
                    val pattern26 = "6"
                    val replacement26 = "     ☺☺☺☺ \n☺ \n☺ \n☺☺☺☺☺ \n☺                    ☺ \n☺                    ☺ \n     ☺☺☺☺\n\n"
                    emojiText = Pattern.compile(pattern26).matcher(emojiText).replaceAll(replacement26)
                }
                "7" -> {
                    val pattern27 = "7"
                    val replacement27 = "☺☺☺☺☺ \n                         ☺ \n                    ☺ \n               ☺ \n          ☺ \n     ☺ \n☺\n\n"
                    emojiText = Pattern.compile(pattern27).matcher(emojiText).replaceAll(replacement27)
                }
                "8" -> {
                    val pattern28 = "8"
                    val replacement28 = "     ☺☺☺☺ \n☺                    ☺ \n     ☺          ☺ \n          ☺☺ \n     ☺          ☺ \n☺                    ☺ \n     ☺☺☺☺\n\n"
                    emojiText = Pattern.compile(pattern28).matcher(emojiText).replaceAll(replacement28)
                }
                "9" -> {
                    val pattern29 = "9"
                    val replacement29 = "     ☺☺☺☺ \n☺                   ☺ \n☺                   ☺ \n     ☺☺☺☺ \n                         ☺ \n                         ☺ \n     ☺☺☺☺\n\n"
                    emojiText = Pattern.compile(pattern29).matcher(emojiText).replaceAll(replacement29)
                }
            }
            // quoteReplacement makes any $ or \ inside the emoji literal; without it replaceAll
            // would read them as group references or escapes.
            emojiText = Pattern.compile("☺").matcher((emojiText))
                .replaceAll(Matcher.quoteReplacement(emoji))
            // The output view is rewritten after every appended piece, so it shows the full result
            // once the convert loop ends.
            val trim_last = fragment.binding.tteOutput
            // The first piece of output gets a leading dot line when it starts with a space
            if (builder.isEmpty() && emojiText.toCharArray()[0] == ' ') {
                // The trim below would strip the first glyph's leading spaces and shift its top
                // row out of alignment. The dot line gives trim a non-space start, so those spaces
                // stay. A glyph starting with ☺, such as B, needs no dot.
                emojiText = ".\n" + emojiText
            }
            builder.append(emojiText)
            // The trim also removes the trailing blank line after the last glyph; the builder
            // itself keeps its untrimmed text for the next append.
            trim_last.text = builder.toString().trim()
        }
    }

}
