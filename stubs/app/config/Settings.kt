// Stand-in for the request options that Coil's BitmapFactoryDecoder (Coil is not served), which app/coroutine/PermitHolder copies takes. It has no members.
package app.config

class Settings
