#!/usr/bin/env bash
# Starts the app under Robolectric and drives it with a person's actions, one a line, from a script
# file or standard input (see start/java/start/AppDriver.java):  ./run.sh < actions.txt  or  ./run.sh actions.txt
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -ntp -q test-compile -DskipTests >&2
cp=app/target/start-classpath.txt
[ -s "$cp" ] || mvn -B -ntp -q -pl app dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$PWD/$cp" >&2
repo=$(mvn -B -ntp -q -Dstyle.color=never help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g" || echo "$HOME/.m2/repository")
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dmaven.repo.local="$repo" \
  -cp "app/target/test-classes:app/target/classes:$(cat "$cp")" start.AppDriver "$@"
