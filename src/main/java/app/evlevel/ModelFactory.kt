package app.evlevel

import android.content.Context
import androidx.core.content.res.ResourcesCompat

/**
 * Instantiate a [EvlevelModel] for the given [BoxModel].
 */
fun createModel(model: BoxModel, context: Context): EvlevelModel = when (model) {
    // Crystal and v5 use HTTP; Revolution, Delta and One use native; Pop and Mini 4k use Android
    // TV. A missing drawable throws NullPointerException at the !!.
    BoxModel.CRYSTAL -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_evlevel_crystal, null)!!,
        controlType = ControlType.HTTP
    )

    BoxModel.REVOLUTION -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_evlevel_revolution, null)!!,
        controlType = ControlType.NATIVE
    )

    BoxModel.DELTA -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_evlevel_delta, null)!!,
        controlType = ControlType.NATIVE
    )

    BoxModel.POP -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_evlevel_pop, null)!!,
        controlType = ControlType.ANDROID_TV
    )

    BoxModel.V5 -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_evlevel_v5, null)!!,
        controlType = ControlType.HTTP
    )

    BoxModel.ONE -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_evlevel_one, null)!!,
        controlType = ControlType.NATIVE
    )

    BoxModel.MINI_4K -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_evlevel_mini_4k, null)!!,
        controlType = ControlType.ANDROID_TV
    )
}
