// Stand-in for the MoEngage SDK's app status kinds, which no registry serves.
package com.moengage.core.model

enum class AppStatus { INSTALL, UPDATE }
