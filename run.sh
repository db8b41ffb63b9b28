#!/usr/bin/env bash
# Starts the app under Robolectric and drives it with a person's actions, one a line, from a script
# file or standard input (see start/java/start/AppDriver.java):  ./run.sh < actions.txt  or  ./run.sh actions.txt
set -euo pipefail
cd "$(dirname "$0")"
# the build writes the test class path (app/pom.xml, start-classpath); Maven's plugins get no standard input, which is the app's
mvn -B -ntp -q test-compile -DskipTests </dev/null >&2
cp=app/target/start-classpath.txt
# Robolectric takes android-all from the local repository the build used
repo=$(tr ':' '\n' < "$cp" | sed -n 's#/org/robolectric/android-all/.*##p' | head -1)
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dmaven.repo.local="$repo" \
  -cp "app/target/test-classes:app/target/classes:$(cat "$cp")" start.AppDriver "$@"
