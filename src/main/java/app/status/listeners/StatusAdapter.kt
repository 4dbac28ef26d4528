/*
 * Shows a grid of status image and video files, with one card per file in dataList. Glide loads
 * each thumbnail, and video files get a badge. Each card handles its own clicks. Download copies
 * the file into the app folder and then calls onClickDownloadListener. Share sends it through a
 * FileProvider URI. Delete removes the saved copy and its row. A thumbnail tap opens an image or
 * video viewer with a shared-element transition. The caller supplies dataList, viewType and the
 * listener, and the listener must be set before the first download click.
 */
package app.status.listeners

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.status.dialogs.MediaFileUtils
import app.ui.binding.CardImagesBinding
import com.bumptech.glide.Glide
import com.parihartrick.socialtool.R
import com.parihartrick.socialtool.activity.statusDirectory.screens.ImageViewActivity
import com.parihartrick.socialtool.activity.statusDirectory.screens.VideoActivity
import java.io.File
import java.util.Locale
import org.apache.commons.io.FileUtils

internal class StatusAdapter(private val context:Context)
    :RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Positions in this list are the adapter positions; the holder removes entries from it on
     * delete.
     */
    var dataList:ArrayList<File> = ArrayList()

    /**
     * Passed to the viewer screens as the "type" extra; it is not used to pick a layout.
     */
    var viewType = 0
    lateinit var onClickDownloadListener:ConfirmCallback

    override fun onCreateViewHolder(parent:ViewGroup
                                    ,viewType:Int):RecyclerView.ViewHolder
    {
        val binding = CardImagesBinding.inflate(LayoutInflater
                                                 .from(context)
                                                 ,parent
                                                 ,false)
        return StatusViewHolder(binding, context) 
    }

    override fun onBindViewHolder(holder:RecyclerView.ViewHolder,position:Int)
    {
        (holder as StatusViewHolder).let {viewHolder ->
            val file = dataList[position]
            // Each bind fades the card in over 200 ms, including when a recycled card is rebound.
            viewHolder.itemView.startAnimation(AlphaAnimation(0.0f,1.0f).also {
                it.duration = 200
            })
            val type = getMimeType(viewHolder.context,file.path)
            // Videos ask Glide for a thumbnail request at 0.1 of full size while the main frame
            // loads.
            val builder = if(type != null
                                     && type.contains("video"))
            {
                viewHolder.binding.badge.visibility = View.VISIBLE
                Glide.with(viewHolder.context)
                                      .load(Uri.fromFile(File(file.path)))
                                      .thumbnail(0.1f)
            }
            else
            {
                viewHolder.binding.badge.visibility = View.GONE
                Glide.with(viewHolder.context)
                                      .load(file)
            }
            builder.into(viewHolder.binding.thumbnailIv)
            // Files already saved to the app folder offer delete instead of download
            if(file.parent.orEmpty().endsWith("/SmartToolPro"))
            {
                viewHolder.binding.downloadTv.visibility = View.INVISIBLE
                viewHolder.binding.dltTv.visibility = View.VISIBLE
            }
            else
            {
                viewHolder.binding.downloadTv.visibility = View.VISIBLE
                viewHolder.binding.dltTv.visibility = View.GONE
            }
        }
    }

    override fun getItemCount():Int = dataList.size

    private fun getMimeType(context:Context,path:String):String?
    {
        val uri = Uri.parse(path)
        // Plain file paths have no scheme and go to the extension branch. For example,
        // "/a/clip.MP4" gives "MP4", then "mp4", then "video/mp4"; a path with no known extension
        // returns null and is treated as an image.
        return if(uri.scheme == "content")
        {
            context.contentResolver.getType(uri)
        }
        else
        {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        }
    }

    inner class StatusViewHolder(
        val binding:CardImagesBinding
    ,val context:Context
) :RecyclerView.ViewHolder(
    binding.root
) ,View.OnClickListener
    {
        init
        {
            binding.downloadTv.setOnClickListener(this)
            binding.shareTv.setOnClickListener(this)
            binding.thumbnailIv.setOnClickListener(this)
            binding.dltTv.setOnClickListener(this)
        }

        override fun onClick(v:View)
        {
            // The position is read at click time, so it follows rows that shifted after a delete.
            val file = dataList[adapterPosition]
            if(v.id == R.id.downloadTv)
            {
                val folder1 = context.getExternalFilesDir(null)
                // The app's own files folder; the delete branch builds the same target the same way.
                val folder2 = folder1?.absolutePath
                val f = File(folder2 + "/SmartToolPro/" + file.name)
                // Creates the target folder if needed and throws IOException if the copy fails,
                // which skips the toast and the callback.
                FileUtils.copyFile(file,f)
                MediaFileUtils.updateModifiedTimeAndScan(context,f)
                Toast.makeText(context,context.getString(R.string.status_saved_to_gallery),Toast.LENGTH_SHORT).show()
                onClickDownloadListener.onConfirm()
            }
            if(v.id == R.id.shareTv)
            {
                val share = Intent(Intent.ACTION_SEND)
                // Share does nothing if the file is gone; the authority must match the provider
                // declared for this package.
                if(file.exists())
                {
                    share.type = if(getMimeType(context,file.path)?.contains("video") == true) "video/*" else "image/*"
                    val contentUri = FileProvider.getUriForFile(context,context.applicationContext.packageName + ".provider",file)
                    share.putExtra(Intent.EXTRA_STREAM,contentUri)
                    // Attaches fixed promotional text alongside the file.
                    share.putExtra(Intent.EXTRA_TEXT,"WhatsApp Status Downloaded Via https://play.google.com/store/apps/details?id=com.example.statussaver "
                    )
                    context.startActivity(Intent.createChooser(share,file.name))
                }
            }
            if(v.id == R.id.dltTv)
            {
                val folder1 = context.getExternalFilesDir(null)
                val folder2 = folder1?.absolutePath
                val f = File(folder2 + "/SmartToolPro/" + file.name)

                // The row is removed even when no saved copy exists; the media scan lets the
                // gallery drop the deleted file.
                if(f.isFile)
                {
                    f.delete()
                    MediaScannerConnection.scanFile(context,arrayOf(f.toString()),null) { _, _ -> }
                }
                dataList.removeAt(adapterPosition)
                // Rebinds every row, which also reruns the fade-in on each visible card.
                notifyDataSetChanged()
            }
            var intent:Intent? = null
            // Only a thumbnail tap on a video sets an intent here, and it passes the path as
            // "path".
            if(v.id == R.id.thumbnailIv)
            {
                val type = getMimeType(context,file.path)
                if(type != null
                    && type.contains("video"))
                {
                    intent = Intent(context,VideoActivity::class.java)
                    intent.putExtra("path",file.absolutePath)
                }
            }
            if(intent == null)
            {
                // Download, share and delete clicks all arrive here with no intent and return, so
                // only thumbnail taps open a viewer; a non-video thumbnail opens the image viewer
                // with the path as "image".
                if(v.id != R.id.thumbnailIv)
                {
                    return
                }
                intent = Intent(context,ImageViewActivity::class.java)
                intent.putExtra("image",file.absolutePath)
            }
            intent!!.putExtra("type",viewType)
            // The context must be an Activity or this cast throws; the thumbnail view is the shared
            // element named "image".
            val options = ActivityOptions.makeSceneTransitionAnimation(
                    context as Activity
                    ,binding.thumbnailIv
                    ,"image")
            context.startActivity(intent,options.toBundle())
        }

    }
}
