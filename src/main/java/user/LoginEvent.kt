package user

/** Posted once a login has reached Home: the login screens that subscribe close. */
class LoginEvent
