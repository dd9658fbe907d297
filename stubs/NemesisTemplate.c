/* Stand-in for the game's engine: each native method logs its name and its int and String arguments
 * under the tag NemesisTemplate. It takes no key, action or touch. */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

#define ACTIVITY(method, ...) JNIEXPORT void JNICALL Java_com_belbelia_terrabattle2jp_Activity_##method(JNIEnv *e, jobject o, ##__VA_ARGS__)
#define QUAROVO(type, method, ...) JNIEXPORT type JNICALL Java_quarovo_##method(JNIEnv *e, jobject o, ##__VA_ARGS__)
#define SAY(...) say(e, strrchr(__func__, '_') + 1, "" __VA_ARGS__)
#define TEXT(data) const char *chars = (*e)->GetStringUTFChars(e, data, NULL); SAY(" %s", chars); (*e)->ReleaseStringUTFChars(e, data, chars)

static jboolean say(JNIEnv *e, const char *name, const char *format, ...)
{
	char line[4096];
	va_list args;
	va_start(args, format);
	vsnprintf(line + sprintf(line, "%s", name), sizeof line - strlen(name), format, args);
	va_end(args);
	jclass log = (*e)->FindClass(e, "android/util/Log");
	(*e)->CallStaticIntMethod(e, log, (*e)->GetStaticMethodID(e, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I"), (*e)->NewStringUTF(e, "NemesisTemplate"), (*e)->NewStringUTF(e, line));
	return JNI_FALSE;
}

ACTIVITY(BackCallback) { SAY(); }
ACTIVITY(CreateCallback) { SAY(); }
ACTIVITY(DestroyCallback) { SAY(); }
ACTIVITY(PauseCallback) { SAY(); }
ACTIVITY(ResumeCallback) { SAY(); }
ACTIVITY(StoreGameLoginCallback) { SAY(); }
ACTIVITY(StoreGameLogoutCallback) { SAY(); }
ACTIVITY(StoreGameAchievementLoadCallback, jstring achievements) { TEXT(achievements); }
ACTIVITY(StoreGameSigninError, jint error) { SAY(" %d", error); }
ACTIVITY(ActivityResultCallback, jint request, jint result, jobject intent) { SAY(" %d %d", request, result); }
QUAROVO(jboolean, thanatos_ThanatosAndroidOnEditorActionListener_ActionCallback, jint action) { return SAY(" %d", action); }
QUAROVO(jboolean, thanatos_ThanatosAndroidEditText_KeyCallback, jint key, jobject event) { return SAY(" %d", key); }
QUAROVO(jboolean, thanatos_ThanatosAndroidSurfaceView_TouchCallback, jobject event) { return SAY(); }
QUAROVO(void, thanatos_ThanatosAndroidSurfaceHolderCallback_ChangeCallback) { SAY(); }
QUAROVO(void, thanatos_ThanatosAndroidSurfaceHolderCallback_DestroyCallback) { SAY(); }
QUAROVO(void, orthrus_OrthrusAndroidServiceConnection_ConnectCallback, jobject binder) { SAY(); }
QUAROVO(void, orthrus_OrthrusAndroidServiceConnection_DisconnectCallback) { SAY(); }
QUAROVO(void, nemesis_NemesisAndroidJavaScriptInterface_DrawCallback, jstring data) { TEXT(data); }
QUAROVO(void, nemesis_NemesisAndroidJavaScriptInterface_ReportCallback, jstring data) { TEXT(data); }
