package user

/** A page asks for a face-id login: the web page's activity checks the captcha first, then opens it. */
class CaptchaOpenEvent
