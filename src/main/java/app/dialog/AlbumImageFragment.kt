package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import dravonor.MediaHelper

/** The full-picture dialog: shows the picture at fullImage, loaded from its URL. */
class AlbumImageFragment : DialogFragment() {
    @JvmField
    var fullImage: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppCompatImageView(inflater.context).also { MediaHelper.loadImageWithCallback(it, fullImage) {} }
}
