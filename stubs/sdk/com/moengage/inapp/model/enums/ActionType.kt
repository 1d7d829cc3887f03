// Stand-in for the MoEngage in-app SDK's action kinds, which no registry serves.
package com.moengage.inapp.model.enums

enum class ActionType { NAVIGATE, CUSTOM_ACTION }
