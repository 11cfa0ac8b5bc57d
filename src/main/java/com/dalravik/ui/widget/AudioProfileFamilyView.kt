/*
 * Shows a family summary card on a profile: an avatar with grade, the name, a member count and a
 * grade-specific background, with the caller's click listener on the whole card. Child views are
 * reached through a binding created in onFinishInflate, so bindFamilyInfo only works on an
 * inflated view. Grade 4 also switches the text colours and the member icon to the yellow
 * variants.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.audio.gift2.AudioFamilyListContext
import app.res.ResourceUtils
import com.ixsato.features.family.utils.FamilyGradeUtils
import com.ixsato.features.family.widget.AudioMicoFamilyAvatarView
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAudioProfileFamilyViewBinding
import widget.md.view.main.RLImageView
import widget.ui.textview.MicoTextView

class AudioProfileFamilyView : LinearLayout {

    /**
     * Assigned in onFinishInflate. The getters below read it on each access and throw if it is
     * used before inflation finishes.
     */
    private lateinit var binding: LayoutAudioProfileFamilyViewBinding

    private val familyAvatarView: AudioMicoFamilyAvatarView
        get() = binding.avatarBinding.rootView

    private val familyNameTextView: MicoTextView
        get() = binding.familyNameText

    private val familyMembers: MicoTextView
        get() = binding.familyMembersText

    private val familyBg: RLImageView
        get() = binding.familyBackground

    private val memberImageView: ImageView
        get() = binding.memberIcon

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        // Binds to this view itself, since the layout's children are inflated directly into it.
        binding = LayoutAudioProfileFamilyViewBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindFamilyInfo(familyInfo: AudioFamilyListContext, onClickListener: OnClickListener?) {
        visibility = View.VISIBLE
        familyAvatarView.setFamilyProfileEntity(familyInfo.cover, familyInfo.grade)
        familyNameTextView.text = familyInfo.name
        // Shows the current count over the maximum, e.g. nowPeople 12 and maxMember 50 show 12/50.
        familyMembers.text = familyInfo.nowPeople.toString() + "/" + familyInfo.maxMember
        familyBg.setImageDrawable(ResourceUtils.getDrawable(FamilyGradeUtils.profileBgFamilyRes(familyInfo.grade.grade)))
        setOnClickListener(onClickListener)
        // Grades other than 4 return here, leaving the text colours and the member icon as they
        // already are.
        if (familyInfo.grade.grade != 4) {
            return;
        }
        familyNameTextView.setTextColor(resources.getColor(R.color.colorFFE49B))
        familyMembers.setTextColor(resources.getColor(R.color.colorFFE49B))
        memberImageView.setImageResource(R.drawable.ic_profile_family_member_yellow)
    }

}
