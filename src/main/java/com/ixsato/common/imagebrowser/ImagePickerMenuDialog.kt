/*
 * A bottom dialog with three buttons. Gallery calls onOptionOne and capture calls onOptionTwo on
 * the optional listener, while cancel only closes the dialog. Every button dismisses the dialog,
 * and the two option buttons call their callback first.
 */
package com.ixsato.common.imagebrowser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvalix.databinding.DialogImagePickerMenuBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

class ImagePickerMenuDialog : BottomDialogFragment() {

    /**
     * The delegate supplies the inflated layout, and onCreateView simply returns its root view.
     */
    private val binding by FragmentViewBindingDelegate(DialogImagePickerMenuBinding::class.java, this)

    /**
     * This is a plain field that the caller sets after creating the dialog. When it is null, the
     * option buttons only close the dialog.
     */
    var listener: PickerMenuListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.captureButton.setOnClickListener {
            listener?.onOptionTwo()
            dismiss()
        }

        binding.galleryButton.setOnClickListener {
            listener?.onOptionOne()
            dismiss()
        }
    }

    interface PickerMenuListener {
        fun onOptionOne()
        fun onOptionTwo()
    }
}
