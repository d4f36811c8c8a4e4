#!/bin/bash
# Compiles the given source files or folders (Kotlin, then Java) against the last full build
# (target/classes and the Maven classpath that the build wrote), into OUT. Lets files be tried
# before they leave build/excluded-sources.txt.  usage: scripts/try-compile.sh OUT SRC...
set -uo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=$(realpath -m "$1"); shift
CP="$ROOT/target/classes:$(cat "$ROOT/target/classpath.txt")"
rm -rf "$OUT"; mkdir -p "$OUT"
srcs=(); for s in "$@"; do srcs+=("$(realpath "$s")"); done
java -Xmx4g -cp "$(cat "$ROOT/target/kotlinc-classpath.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  $(cat "$ROOT/target/kotlinc-args.txt") -nowarn -Xfriend-paths="$ROOT/target/classes" -classpath "$CP" -d "$OUT" "${srcs[@]}" || exit 1
find "${srcs[@]}" -name '*.java' > "$OUT.javafiles"
[ -s "$OUT.javafiles" ] || exit 0
javac -J-Xmx4g -nowarn -Xmaxerrs 500 -encoding UTF-8 -proc:none -d "$OUT" -cp "$OUT:$CP" @"$OUT.javafiles" 2>&1 | grep -v '^Note:'
exit "${PIPESTATUS[0]}"
