/* SimulationModule's model: grams of alcohol in stomach, intestine and body, by the minute. */
#include <jni.h>

#define STATE "com/tortavel/alcord/SimulationState"
#define PARAMS "Lcom/tortavel/alcord/SimulationParams;"
#define GET(Type, object, cls, name, sig) \
  (*env)->Get##Type##Field(env, object, (*env)->GetFieldID(env, cls, name, sig))

static void derivatives(const double *p, const double *y, double *dy) {
  dy[0] = -p[0] * y[0];
  dy[1] = p[0] * y[0] - p[1] * y[1];
  dy[2] = p[1] * y[1] - p[3] * y[2] / (p[2] + y[2]);
}

/* Classical Runge-Kutta from *t to end, the last step shortened to land on end. */
static void integrate(const double *p, double *y, double *t, double end, double step) {
  while (*t < end) {
    double h = end - *t < step ? end - *t : step, k[4][3], at[3];
    for (int s = 0; s < 4; s++) {
      for (int i = 0; i < 3; i++) {
        at[i] = s == 0 ? y[i] : y[i] + (s == 3 ? h : h / 2) * k[s - 1][i];
      }
      derivatives(p, at, k[s]);
    }
    for (int i = 0; i < 3; i++) {
      y[i] += h / 6 * (k[0][i] + 2 * k[1][i] + 2 * k[2][i] + k[3][i]);
    }
    *t += h;
  }
}

static jobject simulate(JNIEnv *env, jobject input, double step) {
  static const char *param[] = {"k1", "k2", "km", "vmax", "a"}, *amount[] = {"y1", "y2", "y3"};
  jclass inputClass = (*env)->GetObjectClass(env, input), stateClass = (*env)->FindClass(env, STATE);
  jint count = GET(Int, input, inputClass, "state_count", "I");
  jobjectArray states = GET(Object, input, inputClass, "states", "[L" STATE ";");
  jobject params = GET(Object, input, inputClass, "params", PARAMS);
  jobjectArray results = (*env)->NewObjectArray(env, count, stateClass, NULL);
  double p[5], y[3], t = 0;

  if (results == NULL) {
    return NULL; /* a negative state_count */
  }
  for (int j = 0; j < 5; j++) {
    p[j] = GET(Double, params, (*env)->GetObjectClass(env, params), param[j], "D");
  }
  for (jint i = 0; i < count; i++) {
    jobject state = (*env)->GetObjectArrayElement(env, states, i);
    if ((*env)->ExceptionCheck(env)) {
      return NULL;
    }
    jint start = GET(Int, state, stateClass, "start", "I"), end = GET(Int, state, stateClass, "end", "I");
    double dose = GET(Double, state, stateClass, "dose", "D");
    if (i == 0) {
      t = start;
      for (int j = 0; j < 3; j++) {
        y[j] = GET(Double, state, stateClass, amount[j], "D");
      }
    }
    integrate(p, y, &t, start, step);
    y[0] += dose;
    integrate(p, y, &t, end, step);
    jobject result = (*env)->NewObject(env, stateClass, (*env)->GetMethodID(env, stateClass, "<init>", "(IIDDDDD)V"),
      start, end, dose, y[0], y[1], y[2], y[2] / p[4]);
    (*env)->SetObjectArrayElement(env, results, i, result);
    (*env)->DeleteLocalRef(env, state);
    (*env)->DeleteLocalRef(env, result);
  }
  return (*env)->NewObject(env, inputClass, (*env)->GetMethodID(env, inputClass, "<init>", "(I[L" STATE ";" PARAMS ")V"),
      count, results, params);
}

JNIEXPORT jobject JNICALL
Java_com_tortavel_alcord_SimulationModule_simulationJNI(JNIEnv *env, jobject self, jobject input) {
  return simulate(env, input, 1);
}

JNIEXPORT jobject JNICALL
Java_com_tortavel_alcord_SimulationModule_simulationStructJNI(JNIEnv *env, jobject self, jobject input, jdouble step) {
  if (!(step > 0)) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "step must be above 0");
    return NULL;
  }
  return simulate(env, input, step);
}
