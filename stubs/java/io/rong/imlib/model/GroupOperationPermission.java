// Stand-in for RongCloud IM (imlib): who may perform a group operation.
package io.rong.imlib.model;

public enum GroupOperationPermission {
    OwnerOrManager, Owner, Everyone
}
