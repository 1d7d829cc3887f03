/*
 * Fixed set of three activity class names that StatusBarConfig adds to every instance's
 * activityNames.
 */
package app.config

val defaultActivityNames: Set<String> = setOf(
    "com.moengage.pushbase.activities.PushTracker",
    "com.moengage.pushbase.activities.SnoozeTracker",
    "com.moengage.integrationverifier.internal.IntegrationVerificationActivity"
)
