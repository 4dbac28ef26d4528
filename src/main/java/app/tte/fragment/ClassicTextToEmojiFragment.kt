/*
 * Builds block-letter art from the text field. The input is trimmed and uppercased, spaces become
 * line breaks, each letter and digit is replaced by a seven- or eight-row glyph drawn with ☺, and
 * finally every ☺ becomes the user's emoji text. One listener class serves the convert, share,
 * copy and clear buttons and picks its branch from a mode constant. Each branch reads and writes
 * the views through the binding, and every completed action ends by calling afterAction with the
 * fragment.
 */
package app.tte.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.promo.InterstitialAdManager
import app.promo.MenuActions
import app.ui.binding.ButtonFormBinding
import com.parihartrick.socialtool.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext

/**
 * Turns typed text into large block letters drawn with the user's emoji, then offers copy, share
 * and clear on the result.
 */
class ClassicTextToEmojiFragment : Fragment(), CoroutineScope {

    /**
     * Holds the action hook and the mode constants that the private listener class switches on.
     */
    companion object {
        /**
         * Builds a new InterstitialAdManager from the fragment's context on every call and keeps
         * no reference to it. requireContext throws if the fragment is not attached.
         */
        fun afterAction(fragment: ClassicTextToEmojiFragment) {
            val context = fragment.requireContext()
            InterstitialAdManager(context)
        }

        /**
         * Has the same value as MODE_TEXT_TO_EMOJI.
         */
        const val DEFAULT_MODE = 0

        /**
         * The four modes only need to be distinct, and their numeric order has no effect, since
         * onClick matches each one by equality.
         */
        private const val MODE_TEXT_TO_EMOJI = 0
        private const val MODE_SHARE = 1
        private const val MODE_COPY = 2
        private const val MODE_CLEAR = 3
    }

    /**
     * Nullable backing field for binding, set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: ButtonFormBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = ButtonFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree once the view is gone. Any later access
        // through binding throws, because of the !! in the getter.
        _binding = null
    }

    /**
     * All four buttons share one listener class, told apart only by the mode constant passed in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val _email = ArrayList<String>()
        // Convert runs the validation and the glyph expansion, and puts the result in tteOutput,
        // which share and copy read later.
        binding.tteConvertBtn.setOnClickListener(
            ButtonClickListener(
                MODE_TEXT_TO_EMOJI,
                this
            )
        )
        // Share and copy use tteOutput's current text, which is whatever the last successful
        // convert left there. A failed convert leaves the previous output in place.
        binding.btns.shareButton.setOnClickListener(
            ButtonClickListener(
                MODE_SHARE,
                this
            )
        )
        binding.btns.copyButton.setOnClickListener(
            ButtonClickListener(
                MODE_COPY,
                this
            )
        )
        // Clear empties both inputs and the output, after which share shows its toast and copy
        // copies an empty string.
        binding.btns.clearButton.setOnClickListener(
            ButtonClickListener(
                MODE_CLEAR,
                this
            )
        )
    }

    /**
     * Each button gets its own instance, and the mode picks the branch; a mode outside the four
     * constants does nothing. Every branch casts owner to ClassicTextToEmojiFragment, so any other
     * owner throws ClassCastException on click.
     */
    private class ButtonClickListener(private val mode: Int, private val owner: Any) :
        View.OnClickListener {

        /**
         * All branches reach the views through binding, which only works between onCreateView and
         * onDestroyView.
         */
        override fun onClick(view: View) {
            // Each branch casts owner itself rather than once up front, so the cast only happens
            // once a mode has matched.
            when (mode) {
                MODE_TEXT_TO_EMOJI -> {
                    val fra = owner as ClassicTextToEmojiFragment
                    // editText!! throws if the input layout has no EditText attached. This raw
                    // text is read only for the blank check and is read again below for the
                    // conversion.
                    val inputText = fra.binding.tteInput.editText!!.text.toString()
                    // The input field is validated before the emoji field. Setting an error turns
                    // it on for that field, and the other field's error is switched off, so at
                    // most one error shows at a time.
                    if (inputText.trim().isEmpty()) {
                        // Whitespace-only input such as "   " counts as blank here, because the
                        // check trims first.
                        fra.binding.tteInput.requestFocus()
                        fra.binding.tteInput.error = "Please Enter Text"
                        fra.binding.tteEmoji.isErrorEnabled = false
                    }  else if (fra.binding.tteEmoji.editText!!.text.toString().trim().isEmpty()){
                        // An emoji field holding only spaces also fails here, even though its
                        // untrimmed spaces are otherwise kept and used.
                        fra.binding.tteEmoji.requestFocus()
                        fra.binding.tteEmoji.error = "Please Enter Emoji"
                        fra.binding.tteInput.isErrorEnabled = false
                    } else {
                        // Both errors are cleared before converting, so a message from an earlier
                        // failed attempt does not stay visible.
                        fra.binding.tteEmoji.isErrorEnabled = false
                        fra.binding.tteInput.isErrorEnabled = false
                        //getting the value of text
                        val hm = fra.binding.tteInput.editText!!.text.toString().trim().uppercase(Locale.ROOT)
                        // The emoji text is not trimmed, so any spaces around it are repeated at
                        // every ☺ position. Only the blank check above trims it.
                        val emojiText = fra.binding.tteEmoji.editText!!.text.toString()
                        val stringBuilder = StringBuilder()
                        // letterA carries the text through every replacement pass, and each pass
                        // returns a new string that replaces it. hm was trimmed and uppercased
                        // with Locale.ROOT, so input such as "hi a" arrives as "HI A" and matches
                        // the uppercase patterns, and spaces at either end can never become stray
                        // line breaks.
                        var letterA = hm
                        // Spaces must become line breaks before any glyph is inserted, because
                        // every glyph row itself contains spaces; doing this later would split
                        // each glyph row into blank lines. Each inner space turns into three
                        // newlines, so "HI A" becomes "HI\n\n\nA" before the letters are expanded.
                        letterA = Pattern.compile(" ").matcher(letterA).replaceAll("\n\n\n")
                        // Letters are replaced one pattern at a time. The glyphs hold only ☺,
                        // spaces and newlines, so no later pattern can match inside an earlier
                        // glyph, and the order among A-Z and 0-9 does not change the result.
                        // Characters other than A-Z, 0-9 and space pass through unchanged.
                        letterA = Pattern.compile("A").matcher(letterA)
                            .replaceAll(
                                "       ☺☺☺ \n" +
                                        "☺                   ☺ \n" +
                                        "☺                   ☺ \n" +
                                        "☺☺☺☺☺ \n" +
                                        "☺                   ☺ \n" +
                                        "☺                   ☺ \n" +
                                        "☺                   ☺\n\n"
                            )
                        // Every glyph ends in "\n\n", so letters are stacked vertically with one
                        // blank line between them rather than set side by side. For "BB", the
                        // second B starts right after the blank line below the first one's bottom
                        // row.
                        letterA =
                            Pattern.compile("B").matcher(letterA).replaceAll(
                                ("☺☺☺☺ \n" +
                                        "☺                 ☺ \n" +
                                        "☺                 ☺ \n" +
                                        "☺☺☺☺ \n" +
                                        "☺                 ☺ \n" +
                                        "☺                 ☺ \n" +
                                        "☺☺☺☺\n\n")
                            )
                        // At a word break, a glyph's closing "\n\n" meets the three newlines from
                        // the space, giving five in a row. In "GO UP", the gap between O and U is
                        // four blank lines, against one between G and O.
                        letterA = Pattern.compile("C").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺ \n" +
                                    "☺                    ☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺                    ☺ \n" +
                                    "     ☺☺☺☺\n\n")
                        )
                        // Rows are aligned with plain spaces while the marks become emoji text, so
                        // how evenly this right side bows out depends on how wide the emoji text
                        // renders compared with a space.
                        letterA = Pattern.compile("D").matcher(letterA)
                            .replaceAll(
                                "☺☺☺☺ \n" +
                                        "☺                  ☺ \n" +
                                        "☺                     ☺ \n" +
                                        "☺                      ☺ \n" +
                                        "☺                     ☺ \n" +
                                        "☺                  ☺ \n" +
                                        "☺☺☺☺\n\n"
                            )
                        // E, L and 5 are built from a left column and five-mark bars. With emoji
                        // text "ab", a full bar reads "ababababab".
                        letterA = Pattern.compile("E").matcher(letterA)
                            .replaceAll(
                                "☺☺☺☺☺ \n" +
                                        "☺ \n" +
                                        "☺ \n" +
                                        "☺☺☺☺☺ \n" +
                                        "☺ \n" +
                                        "☺ \n" +
                                        "☺☺☺☺☺\n\n"
                            )
                        // Differs from E only in a four-mark middle bar and a single-mark bottom
                        // row.
                        letterA = Pattern.compile("F").matcher(letterA)
                            .replaceAll(
                                "☺☺☺☺☺ \n" +
                                        "☺ \n" +
                                        "☺ \n" +
                                        "☺☺☺☺ \n" +
                                        "☺ \n" +
                                        "☺ \n" +
                                        "☺\n\n"
                            )
                        // Starts with spaces, so when G is the first character the ".\n" prefix is
                        // added below to keep this indent after the final trim.
                        letterA = Pattern.compile("G").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺ \n" +
                                    "☺                    ☺ \n" +
                                    "☺ \n" +
                                    "☺     ☺☺☺ \n" +
                                    "☺                    ☺ \n" +
                                    "☺                    ☺ \n" +
                                    "     ☺☺☺☺\n\n")
                        )
                        // Starts with a mark, so a leading H needs no ".\n" prefix. Its last three
                        // rows lack the trailing space that its first four carry.
                        letterA = Pattern.compile("H").matcher(letterA).replaceAll(
                            ("☺                   ☺ \n" +
                                    "☺                   ☺ \n" +
                                    "☺                   ☺ \n" +
                                    "☺☺☺☺☺ \n" +
                                    "☺                   ☺\n" +
                                    "☺                   ☺\n" +
                                    "☺                   ☺\n\n")
                        )
                        letterA = Pattern.compile("I").matcher(letterA).replaceAll(
                            ("☺☺☺☺☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "☺☺☺☺☺\n\n")
                        )
                        // Shares I's top bar and stem, then bends left in the last two rows.
                        letterA = Pattern.compile("J").matcher(letterA).replaceAll(
                            ("☺☺☺☺☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "☺       ☺ \n" +
                                    "   ☺☺\n\n")
                        )
                        // The diagonal comes from the second mark's indent shrinking five spaces a
                        // row down to the joined marks in row four, then growing again.
                        letterA = Pattern.compile("K").matcher(letterA).replaceAll(
                            ("☺               ☺ \n" +
                                    "☺          ☺ \n" +
                                    "☺     ☺ \n" +
                                    "☺☺ \n" +
                                    "☺     ☺ \n" +
                                    "☺          ☺ \n" +
                                    "☺               ☺\n\n")
                        )
                        // Six single-mark rows, each with one trailing space, then a five-mark
                        // base.
                        letterA = Pattern.compile("L").matcher(letterA).replaceAll(
                            ("☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺☺☺☺☺\n\n")
                        )
                        // Rows two to four draw the inner V: paired marks at the top corners, then
                        // marks stepping inward to a single middle mark in row four.
                        letterA = Pattern.compile("M").matcher(letterA).replaceAll(
                            ("☺                            ☺ \n" +
                                    "☺☺                ☺☺ \n" +
                                    "☺     ☺      ☺     ☺ \n" +
                                    "☺           ☺           ☺ \n" +
                                    "☺                            ☺ \n" +
                                    "☺                            ☺ \n" +
                                    "☺                            ☺\n\n")
                        )
                        // The inner mark moves right one five-space step a row, from beside the
                        // left side in row two to beside the right side in row six.
                        letterA = Pattern.compile("N").matcher(letterA).replaceAll(
                            ("☺                          ☺ \n" +
                                    "☺☺                    ☺ \n" +
                                    "☺     ☺               ☺ \n" +
                                    "☺          ☺          ☺ \n" +
                                    "☺               ☺     ☺ \n" +
                                    "☺                    ☺☺ \n" +
                                    "☺                          ☺\n\n")
                        )
                        // Opens with spaces, so a leading O gets the ".\n" prefix. Rows two and
                        // six are indented to round the corners.
                        letterA = Pattern.compile("O").matcher(letterA).replaceAll(
                            ("          ☺☺☺ \n" +
                                    "     ☺               ☺ \n" +
                                    "☺                         ☺ \n" +
                                    "☺                         ☺ \n" +
                                    "☺                         ☺ \n" +
                                    "     ☺               ☺ \n" +
                                    "          ☺☺☺\n\n")
                        )
                        // The top four rows repeat B's upper half, and the lower three keep only
                        // the left column.
                        letterA = Pattern.compile("P").matcher(letterA).replaceAll(
                            ("☺☺☺☺ \n" +
                                    "☺                 ☺ \n" +
                                    "☺                 ☺ \n" +
                                    "☺☺☺☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺\n\n")
                        )
                        // Q is eight rows tall. Its tail is an extra last row holding a single
                        // mark far to the right, so Q stands one line taller than most glyphs.
                        letterA = Pattern.compile("Q").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺      \n" +
                                    "☺                       ☺ \n" +
                                    "☺                       ☺ \n" +
                                    "☺                       ☺ \n" +
                                    "☺          ☺       ☺ \n" +
                                    "☺              ☺   ☺ \n" +
                                    "     ☺☺☺☺\n" +
                                    "                             ☺\n\n")
                        )
                        // The bowl closes in row four, and the leg then steps out five spaces a
                        // row.
                        letterA = Pattern.compile("R").matcher(letterA).replaceAll(
                            ("☺☺☺☺ \n" +
                                    "☺               ☺ \n" +
                                    "☺               ☺ \n" +
                                    "☺☺☺☺ \n" +
                                    "☺     ☺ \n" +
                                    "☺          ☺ \n" +
                                    "☺               ☺\n\n")
                        )
                        // Uppercasing can lengthen the text: "ß" becomes "SS", which then gives
                        // two S glyphs here.
                        letterA = Pattern.compile("S").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "     ☺☺☺ \n" +
                                    "                        ☺ \n" +
                                    "                        ☺ \n" +
                                    "☺☺☺☺\n\n")
                        )
                        // The stem's last row is the only row of this glyph with no trailing
                        // space.
                        letterA = Pattern.compile("T").matcher(letterA).replaceAll(
                            ("☺☺☺☺☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺\n\n")
                        )
                        // Like Q, U is eight rows tall, with seven side rows before the closing
                        // bottom.
                        letterA = Pattern.compile("U").matcher(letterA).replaceAll(
                            ("☺                       ☺ \n" +
                                    "☺                       ☺ \n" +
                                    "☺                       ☺ \n" +
                                    "☺                       ☺ \n" +
                                    "☺                       ☺ \n" +
                                    "☺                       ☺ \n" +
                                    "☺                       ☺ \n" +
                                    "     ☺☺☺☺\n\n")
                        )
                        // The sides meet in a two-mark row and then a single point, and those last
                        // two rows have no trailing space.
                        letterA = Pattern.compile("V").matcher(letterA).replaceAll(
                            ("☺                    ☺ \n" +
                                    "☺                    ☺ \n" +
                                    "☺                    ☺ \n" +
                                    "☺                    ☺ \n" +
                                    "     ☺          ☺ \n" +
                                    "          ☺☺\n" +
                                    "             ☺\n\n")
                        )
                        // The inner stroke appears only in rows five and six, and the last row
                        // starts indented so that the two legs come together.
                        letterA = Pattern.compile("W").matcher(letterA).replaceAll(
                            ("☺                     ☺ \n" +
                                    "☺                     ☺ \n" +
                                    "☺                     ☺ \n" +
                                    "☺                     ☺ \n" +
                                    "☺       ☺       ☺ \n" +
                                    "☺       ☺       ☺ \n" +
                                    "       ☺       ☺\n\n")
                        )
                        // The lower half mirrors the upper, so the leading indents run 0, 5, 10,
                        // 15, 10, 5, 0 spaces.
                        letterA = Pattern.compile("X").matcher(letterA).replaceAll(
                            ("☺                         ☺ \n" +
                                    "     ☺               ☺ \n" +
                                    "          ☺     ☺ \n" +
                                    "               ☺ \n" +
                                    "          ☺     ☺ \n" +
                                    "     ☺               ☺ \n" +
                                    "☺                         ☺\n\n")
                        )
                        // Shares X's first four rows, then keeps its single mark at X's centre
                        // indent down to the end.
                        letterA = Pattern.compile("Y").matcher(letterA).replaceAll(
                            ("☺                         ☺ \n" +
                                    "     ☺               ☺ \n" +
                                    "          ☺     ☺ \n" +
                                    "               ☺ \n" +
                                    "               ☺ \n" +
                                    "               ☺ \n" +
                                    "               ☺\n\n")
                        )
                        // Between the two bars, the diagonal moves left a few spaces each row.
                        letterA = Pattern.compile("Z").matcher(letterA).replaceAll(
                            ("☺☺☺☺☺ \n" +
                                    "                      ☺ \n" +
                                    "                  ☺ \n" +
                                    "             ☺ \n" +
                                    "         ☺ \n" +
                                    "     ☺ \n" +
                                    "☺☺☺☺☺\n\n")
                        )
                        // Zero has its own glyph, separate from O. Its last row ends with spaces
                        // before "\n\n", and the final trim strips them only when 0 is the last
                        // character.
                        letterA = Pattern.compile("0").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺      \n" +
                                    "☺                      ☺ \n" +
                                    "☺                      ☺ \n" +
                                    "☺                      ☺ \n" +
                                    "☺                      ☺ \n" +
                                    "☺                      ☺ \n" +
                                    "     ☺☺☺☺    \n\n")
                        )
                        // Opens with spaces, so a leading 1 also gets the ".\n" prefix.
                        letterA = Pattern.compile("1").matcher(letterA).replaceAll(
                            ("            ☺ \n" +
                                    "       ☺☺ \n" +
                                    "  ☺     ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "             ☺ \n" +
                                    "☺☺☺☺☺\n\n")
                        )
                        // The stroke from the right side down to the base moves left five spaces a
                        // row.
                        letterA = Pattern.compile("2").matcher(letterA).replaceAll(
                            ("     ☺☺☺ \n" +
                                    "☺                ☺ \n" +
                                    "                    ☺ \n" +
                                    "               ☺ \n" +
                                    "          ☺ \n" +
                                    "     ☺ \n" +
                                    "☺☺☺☺☺\n\n")
                        )
                        // Row four is pulled in from the rows around it, to make the middle notch
                        // between the two bowls.
                        letterA = Pattern.compile("3").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺ \n" +
                                    "☺                    ☺ \n" +
                                    "                    ☺ \n" +
                                    "               ☺ \n" +
                                    "                    ☺ \n" +
                                    "☺                    ☺ \n" +
                                    "     ☺☺☺☺\n\n")
                        )
                        // The diagonal steps left five spaces a row to the crossbar in row five,
                        // and the stem below it sits at the right.
                        letterA = Pattern.compile("4").matcher(letterA).replaceAll(
                            ("                    ☺ \n" +
                                    "               ☺☺ \n" +
                                    "          ☺     ☺ \n" +
                                    "     ☺          ☺ \n" +
                                    "☺☺☺☺☺ \n" +
                                    "                     ☺ \n" +
                                    "                     ☺\n\n")
                        )
                        // Same top half as E, then a right-hand column before the base.
                        letterA = Pattern.compile("5").matcher(letterA).replaceAll(
                            ("☺☺☺☺☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺☺☺☺☺ \n" +
                                    "                          ☺ \n" +
                                    "                          ☺ \n" +
                                    "☺☺☺☺☺\n\n")
                        )
                        // Begins with spaces, like C, G, O and S, so a leading 6 also gets the
                        // prefix.
                        letterA = Pattern.compile("6").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺ \n" +
                                    "☺ \n" +
                                    "☺ \n" +
                                    "☺☺☺☺☺ \n" +
                                    "☺                    ☺ \n" +
                                    "☺                    ☺ \n" +
                                    "     ☺☺☺☺\n\n")
                        )
                        // The stroke falls from the far right down to the left edge, five spaces a
                        // row.
                        letterA = Pattern.compile("7").matcher(letterA).replaceAll(
                            ("☺☺☺☺☺ \n" +
                                    "                         ☺ \n" +
                                    "                    ☺ \n" +
                                    "               ☺ \n" +
                                    "          ☺ \n" +
                                    "     ☺ \n" +
                                    "☺\n\n")
                        )
                        // Rows three to five pinch inward to a two-mark waist in row four.
                        letterA = Pattern.compile("8").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺ \n" +
                                    "☺                    ☺ \n" +
                                    "     ☺          ☺ \n" +
                                    "          ☺☺ \n" +
                                    "     ☺          ☺ \n" +
                                    "☺                    ☺ \n" +
                                    "     ☺☺☺☺\n\n")
                        )
                        // This is the last letter pass, and only after it are the ☺ marks swapped
                        // for the emoji text. Letters inside the emoji text, such as "A", are
                        // therefore never expanded into glyphs. A ☺ typed in the input is not a
                        // letter or digit, so it survives every pass and is then replaced by the
                        // emoji text like any glyph mark.
                        letterA = Pattern.compile("9").matcher(letterA).replaceAll(
                            ("     ☺☺☺☺ \n" +
                                    "☺                   ☺ \n" +
                                    "☺                   ☺ \n" +
                                    "     ☺☺☺☺ \n" +
                                    "                         ☺ \n" +
                                    "                         ☺ \n" +
                                    "     ☺☺☺☺\n\n")
                        )
                        // The emoji is inserted literally, not as a group reference
                        letterA = Pattern.compile("☺").matcher(letterA).replaceAll(Matcher.quoteReplacement(emojiText))
                        // The ".\n" prefix goes before the first glyph, so trimming keeps its
                        // padding; the new text replaces any old output completely.
                        if (stringBuilder.isEmpty()) {
                            // letterA cannot be empty here, because the trimmed input passed the
                            // blank check and replacements only lengthen it, so ab[0] is always in
                            // range. The first character is a space either when the first glyph
                            // opens with padding (A, C, G, O, ...) or when the emoji text itself
                            // begins with a space.
                            val ab = letterA.toCharArray()
                            // Input "A" begins with spaces before its first mark, so the output
                            // becomes ".\n" followed by the glyph, and trim then stops at the dot.
                            // Input "B" begins with a mark and gets no prefix. A first character
                            // that passes through unchanged, such as "!", is never a space, so it
                            // gets none either.
                            if (ab[0] == ' ') {
                                letterA = ".\n$letterA"
                            }
                        }
                        // stringBuilder receives only this one string, so the output is exactly
                        // letterA.
                        stringBuilder.append(letterA)
                        // At the end, trim removes the last glyph's closing "\n\n" and any
                        // trailing spaces.
                        fra.binding.tteOutput.text = stringBuilder.toString().trim()
                        // Runs only when a conversion actually happened. Failed validation returns
                        // without it.
                        afterAction(fra)
                    }
                }
                MODE_CLEAR -> {
                    val fra = owner as ClassicTextToEmojiFragment
                    // Emptying the inputs shows no errors, because the fields are only checked
                    // again on the next convert.
                    fra.binding.tteInput.editText!!.setText("")
                    fra.binding.tteEmoji.editText!!.setText("")
                    fra.binding.tteOutput.text = ""
                    // Clearing resets both inputs and the output but leaves any error state on the
                    // input fields unchanged.
                    afterAction(fra)
                }
                MODE_COPY -> {
                    val fra = owner as ClassicTextToEmojiFragment
                    // Copies the output exactly as shown, which can be empty. This branch has no
                    // empty check, unlike share.
                    val copyPaste = fra.binding.tteOutput.text.toString()
                    MenuActions.copyText(copyPaste, fra.requireContext())
                    afterAction(fra)
                }
                MODE_SHARE -> {
                    val fra = owner as ClassicTextToEmojiFragment
                    // Read from the output view, so this is the trimmed art, including any ".\n"
                    // prefix.
                    val sharePaste = fra.binding.tteOutput.text.toString()
                    val context = fra.requireContext()
                    // An empty output shows a toast instead of opening the chooser. afterAction
                    // still runs in both cases.
                    if(sharePaste.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_SEND)
                        // The plain-text MIME type makes the chooser offer apps that accept text.
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, sharePaste)
                        // createChooser always shows the app picker for a plain-text ACTION_SEND
                        // rather than sending straight to a default app.
                        context.startActivity(Intent.createChooser(intent, "Share via"))
                    }else{
                        // The toast is built first so that its view can be restyled before show.
                        val toast = Toast.makeText(
                            context,
                            "Oops! Write something first.",
                            Toast.LENGTH_SHORT
                        )
                        // Custom toast style
                        val toastlayout = toast.view!!
                        // The background drawable replaces the toast's default frame.
                        toastlayout.setBackgroundResource(R.drawable.toast_bg)
                        // android.R.id.message is the TextView in the toast's standard layout that
                        // shows the message.
                        val toastText = toastlayout.findViewById<TextView>(android.R.id.message)
                        toastText.setTextColor(Color.parseColor("#FFFFFF"))
                        toast.show()
                    }
                    // Runs after either outcome of the share branch, so even the empty-output
                    // toast triggers it.
                    afterAction(fra)
                }
            }
        }

    }

    /**
     * The getter runs on every read, so a new context is built each time it is accessed.
     * Dispatchers.Main makes coroutines launched in this scope start on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()


}
