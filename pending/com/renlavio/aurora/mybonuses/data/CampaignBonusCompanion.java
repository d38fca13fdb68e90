/*
 * Returns the shared CampaignBonusSerializer instance as the serializer for CampaignBonus.
 */
package com.renlavio.aurora.mybonuses.data;

import org.jetbrains.annotations.NotNull;

import unnamed.KSerializer;

public final class CampaignBonusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CampaignBonusSerializer.INSTANCE;
    }
}
