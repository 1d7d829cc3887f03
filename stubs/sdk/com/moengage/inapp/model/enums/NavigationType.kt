// Stand-in for the MoEngage in-app SDK's navigation kinds, which no registry serves.
package com.moengage.inapp.model.enums

enum class NavigationType { SCREEN, DEEP_LINKING, RICH_LANDING }
