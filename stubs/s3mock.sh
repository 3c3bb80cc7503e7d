#!/usr/bin/env bash
# Stand-in for S3: starts Adobe S3Mock (com.adobe.testing:s3mock, from Maven Central) on this
# machine, plain HTTP on 127.0.0.1:9090, with the app's bucket (res/values/strings.xml, s3_bucket),
# runs the command given, then stops the server. Usage: bash stubs/s3mock.sh COMMAND...
set -e
cd "$(dirname "$0")/.."
jar=target/s3mock/s3mock-4.11.0-exec.jar
[ -f $jar ] || mvn -B -q -ntp org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy \
    -Dartifact=com.adobe.testing:s3mock:4.11.0:jar:exec -DoutputDirectory=target/s3mock
bucket=$(sed -n 's/.*name="s3_bucket"[^>]*>\([^<]*\)<.*/\1/p' src/main/res/values/strings.xml)
COM_ADOBE_TESTING_S3MOCK_STORE_INITIAL_BUCKETS=$bucket java -jar $jar > target/s3mock/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
for i in $(seq 60); do
    curl -sf -o /dev/null http://127.0.0.1:9090/$bucket && break
    kill -0 $server || { cat target/s3mock/server.log; exit 1; }
    sleep 1
done
"$@"
