/*
 * Binds two switches in a settings layout to the gift and vehicle effect preferences. onCreate
 * first sets each switch from the stored EffectSettings state and only then attaches the
 * listeners, so those initial setChecked calls trigger no toast or toggle. Each listener then
 * shows a toast, updates the stored setting and passes the change to VoiceRoomEffectToggle
 * together with the passport, which may be null.
 */
package unnamed;

import android.content.Context;

import com.quadevo.room.databinding.LayoutEffectSettingsBinding;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.yeeha.game.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EffectSettingsHolder extends BindingHolder<LayoutEffectSettingsBinding> {
    public final Context context;
    public final VoiceRoomPassport passport;

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onCreate() {
        this.getBinding().switchGiftEffect.setChecked(EffectSettings.isGiftEffectOpened());
        this.getBinding().switchVehicleEffect.setChecked(EffectSettings.isVehicleEffectOpened());
        this.getBinding().switchGiftEffect.setOnCheckedChangeListener((button, isChecked) -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            if (isChecked) {
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.gift_effect_on));
                EffectSettings.openGiftEffect();
                VoiceRoomEffectToggle.openGiftEffect(this.passport);
            } else {
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.gift_effect_off));
                EffectSettings.closeGiftEffect();
                VoiceRoomEffectToggle.closeGiftEffect(this.passport);
            }

        });
        this.getBinding().switchVehicleEffect.setOnCheckedChangeListener((button, isChecked) -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            if (isChecked) {
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.vehicle_effect_on));
                EffectSettings.openVehicleEffect();
                VoiceRoomEffectToggle.openVehicleEffect(this.passport);
            } else {
                EffectSettings.closeVehicleEffect();
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.vehicle_effect_off));
                VoiceRoomEffectToggle.closeVehicleEffect(this.passport);
            }

        });
    }

    public EffectSettingsHolder(final Context context,
                                final LayoutEffectSettingsBinding binding,
                                final VoiceRoomPassport passport) {
        super(binding);
        // These checks run after super(binding) because Java requires the super call first, so the
        // base class already holds the binding even when a check then throws.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The passport is not null-checked; the default-argument constructor can pass null here.
        this.passport = passport;
        this.context = context;
    }

    // Default-argument constructor: bit 4 of the mask leaves the passport unset.
    public EffectSettingsHolder(Context context, LayoutEffectSettingsBinding binding, VoiceRoomPassport passport, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 matters. With mask 4 the passport is replaced by null, and with mask 0 it
        // passes through; context and binding are never defaulted.
        this(context, binding, (mask & 4) != 0 ? null : passport);
    }
}
