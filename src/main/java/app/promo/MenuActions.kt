/*
 * Groups stateless helpers that menus and text tools call with a Context. handleMenuItem routes a
 * menu id to sharing, opening notes or rating, and each action ends in an Android intent or a
 * styled toast. rateApp builds a store link from the package name and reuses openUrl, while
 * copyText reports its outcome through showToast.
 */
package app.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import com.parihartrick.socialtool.R
import com.parihartrick.socialtool.activity.NotesActivity

object MenuActions {
    @JvmStatic
    fun handleMenuItem(menuItem: MenuItem, context: Context) {
        // Ids other than the three listed fall through and do nothing.
        when (menuItem.itemId) {
            R.id.item_share -> shareApp(context)
            R.id.action_blank -> {
                context.startActivity(Intent(context, NotesActivity::class.java))
                // Built right after the notes screen is started; the instance is not kept.
                InterstitialAdManager(context)
            }
            R.id.item_rate -> rateApp(context)
        }
    }

    @JvmStatic
    fun shareApp(context: Context) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "Download Smart Tools Pro Android App")
        share.putExtra(Intent.EXTRA_TEXT, "Wow! \uD83E\uDD29\uD83E\uDD29\nTry now this Amazing App.\nPlaystore's Best & Highly Downloaded Smart Tool Pro app Comes with amazing tools,\nWhere you can enjoy \uD83D\uDC47\uD83C\uDFFC\nSticker Maker,\nStatus Saver,\nText Pranks,\nStylish Text \nand many more features \uD83E\uDD1F\nHighly recommended and downloaded Tool App on PlayStore \uD83E\uDD1F\nDownload it from here and enjoy :-  https://play.google.com/store/apps/details?id=com.example.socialtool")
        // Wrapping the intent in a chooser shows the system picker each time rather than a
        // remembered default app.
        context.startActivity(Intent.createChooser(share, "Share Smart Tools Pro Android App!"))
    }

    @JvmStatic
    fun copyText(text: String, context: Context) {
        val msg: String
        // An empty string leaves the clipboard unchanged and only shows the warning toast.
        if (text.isNotEmpty()) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
            msg = "Copied!"
        } else {
            msg = "Oops! Write something first."
        }
        showToast(msg, context)
    }

    @JvmStatic
    fun openUrl(context: Context, data: String) {
        val webPage = Uri.parse(data)
        // Any app registered for the URI's scheme can answer this view intent.
        val webIntent = Intent(Intent.ACTION_VIEW, webPage)
        context.startActivity(webIntent)
    }

    @JvmStatic
    fun showToast(msg: String, context: Context) {
        val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        val toastView = toast.view
        // The toast's default view gets the toast_bg background, and its standard message TextView
        // is then recoloured white.
        toastView!!.setBackgroundResource(R.drawable.toast_bg)
        val text = toastView.findViewById<TextView>(android.R.id.message)
        text.setTextColor(Color.parseColor("#FFFFFF"))
        toast.show()
    }

    @JvmStatic
    fun rateApp(context: Context) {
        // Appending packageName, so a package x.y gives details?id=x.y, makes the link name
        // whichever package runs this code.
        openUrl(context, "http://play.google.com/store/apps/details?id=" + context.packageName)
    }
}
