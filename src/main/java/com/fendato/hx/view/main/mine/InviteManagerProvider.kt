/*
 * Creates a new FamilyGroupInviteManager on every call, with no caching.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.view.familygroup.add.FamilyGroupInviteManager

internal object InviteManagerProvider : () -> FamilyGroupInviteManager {
    override fun invoke(): FamilyGroupInviteManager = FamilyGroupInviteManager()
}
